/*
 * Supplies package fragments for Kotlin built-in packages by reading serialized built-ins data
 * through the class finder and deserializing it with the shared storage manager and module
 * descriptor. findPackage returns null for any name outside the built-ins package, and also when
 * the finder has no data stream for that name.
 */
package app.billing.core;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import java.io.InputStream;

public final class BuiltInsPackageFragmentProvider extends kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider {

    @Override
    public final DeserializedPackageFragment findPackage(FqName fqName) {
        // For example kotlin.collections passes this test and java.util does not, so only the
        // first reaches the finder.
        boolean inBuiltInsPackage = fqName.startsWith(StandardNames.BUILT_INS_PACKAGE_NAME);
        DeserializedPackageFragment packageFragment = null;
        InputStream stream;
        if (!inBuiltInsPackage) {
            stream = null;
        } else {
            stream = getFinder().findBuiltInsData(fqName);
        }
        // A non-null stream goes to BuiltInsPackageFragmentImpl with false as the last argument; a
        // null stream returns the null packageFragment.
        return stream != null ? BuiltInsPackageFragmentImpl.Companion.create(fqName, getStorageManager(), getModuleDescriptor(), stream, false) : packageFragment;
    }

    public BuiltInsPackageFragmentProvider(StorageManager storageManager, ReflectKotlinClassFinder module, ModuleDescriptorImpl fallback) {
        super(storageManager, module, fallback);
    }
}
