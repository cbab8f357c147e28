/*
 * Maps Kotlin descriptors through the Java-to-Kotlin class map and supplies overridden members as
 * graph neighbors for DFS traversals. Both static helpers look a fully qualified name up in
 * JavaToKotlinClassMap and resolve the result to a built-in class descriptor. getNeighbors is
 * reached through the shared INSTANCE and walks from a callable member to the members its original
 * declaration overrides.
 */
package app.billing.core;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import kotlin.reflect.KProperty;

public final class MappedClassRegistry implements DFS.Neighbors {
    public static final MappedClassRegistry INSTANCE;

    static {
        MappedClassRegistry instance = new MappedClassRegistry();
        INSTANCE = instance;
    }

    public static ClassDescriptor mapReadOnlyToMutable(ClassDescriptor readOnly) {
        FqNameUnsafe classFqName = DescriptorUtils.getFqName(readOnly);
        JavaToKotlinClassMap prefix = JavaToKotlinClassMap.INSTANCE;
        FqName mutableFqName = JavaToKotlinClassMap.INSTANCE.readOnlyToMutable(classFqName);
        // Only names the map knows as read-only collections have a mutable counterpart; any other
        // class fails here instead of returning null.
        if (mutableFqName == null) {
            throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
        }
        return DescriptorUtilsKt.getBuiltIns(readOnly).getBuiltInClassByFqName(mutableFqName);
    }

    public static ClassDescriptor getMappedClassDescriptor(FqName fqName, KotlinBuiltIns builtIns) {
        JavaToKotlinClassMap prefix = JavaToKotlinClassMap.INSTANCE;
        ClassId mappedClassId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(fqName);
        // Unlike mapReadOnlyToMutable, an unmapped Java name yields null rather than an exception.
        return mappedClassId != null ? builtIns.getBuiltInClassByFqName(mappedClassId.asSingleFqName()) : null;
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) obj;
        KProperty[] properties = null; // was JvmBuiltInsCustomizer.$$delegatedProperties (package-private, unused here)
        // Neighbors come from the original descriptor, so substituted copies of a member give the
        // same overridden set as its declaration.
        return (Iterable) descriptor.getOriginal().getOverriddenDescriptors();
    }
}
