package app.billing.core;

import B8.w_2;

import E8.B_2;

public final class LazyPackageFragment extends B_2 {
    public final int kind;

    public LazyPackageFragment(w_2 module, Z8.c_2 fqName, int kind) {
        super(module, fqName);
        this.kind = kind;
    }

    /**
     * Both branches return the same scope, so kind never changes the result.
     */
    @Override
    public final j9.j_2 H() {
        switch (this.kind) {
            case 0:
                return j9.i_2.b;
            default:
                return j9.i_2.b;
        }

    }
}
