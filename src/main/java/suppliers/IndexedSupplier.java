package suppliers;

import app.di.DIComponent;

import kotlin.jvm.functions.Function0;

/**
 * Supplier group for lazy holders: kind picks what invoke creates.
 * Kind 13: the DI component RemoteMessageReceiver reads the IME state from.
 */
public final class IndexedSupplier implements Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new DIComponent();
        }
    }
}
