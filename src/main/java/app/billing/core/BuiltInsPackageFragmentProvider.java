package app.billing.core;

import E5.m0_2;

import java.io.InputStream;

public final class BuiltInsPackageFragmentProvider extends kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2 {

    @Override
    public final n9.b_2 d(Z8.c_2 fqName) {
        boolean inBuiltInsPackage = fqName.h(y8.h_2.j);
        n9.b_2 packageFragment = null;
        InputStream stream;
        if (!inBuiltInsPackage) {
            stream = null;
        } else {
            stream = n9.c_2.a(n9.a_2.a(fqName));
        }
        return stream != null ? m0_2.T(fqName, a, b, stream) : packageFragment;
    }

    public BuiltInsPackageFragmentProvider(p9.i_2 storageManager, k1.c_2 module, kotlin.reflect.jvm.internal.impl.descriptors.impl.c_2 fallback) {
        super(storageManager, module, fallback);
    }
}
