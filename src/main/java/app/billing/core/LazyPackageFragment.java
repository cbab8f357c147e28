/*
 * Defines a package fragment whose member scope is always empty, whatever its kind value. The
 * module and fully qualified name pass straight to PackageFragmentDescriptorImpl.
 */
package app.billing.core;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class LazyPackageFragment extends PackageFragmentDescriptorImpl {
    public final int kind;

    public LazyPackageFragment(ModuleDescriptor module, FqName fqName, int kind) {
        super(module, fqName);
        this.kind = kind;
    }

    @Override
    public final MemberScope getMemberScope() {
        // Kind 0 and every other kind resolve to MemberScope.Empty, so lookups in this fragment
        // find no declarations.
        switch (this.kind) {
            case 0:
                return MemberScope.Empty.INSTANCE;
            default:
                return MemberScope.Empty.INSTANCE;
        }

    }
}
