package app.billing.core;

import A8.d_2;

import s8.t_2;

public final class MappedClassRegistry implements y9.a_2 {
    public static final MappedClassRegistry INSTANCE;

    static {
        MappedClassRegistry instance = new MappedClassRegistry();
        INSTANCE = instance;
    }

    /**
     * Throws IllegalArgumentException when the class name has no entry in the lookup table, so
     * only read-only collection classes may be passed.
     */
    public static B8.e_2 mapReadOnlyToMutable(B8.e_2 readOnly) {
        Z8.e_2 classFqName = c9.b_2.g(readOnly);
        String prefix = d_2.a;
        Z8.c_2 mutableFqName = (Z8.c_2) d_2.k.get(classFqName);
        if (mutableFqName == null) {
            throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
        }
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.e(readOnly).i(mutableFqName);
    }

    /**
     * Returns null, not an exception, when the name has no mapped class id.
     */
    public static B8.e_2 getMappedClassDescriptor(Z8.c_2 fqName, y8.f_2 builtIns) {
        String prefix = d_2.a;
        Z8.b_2 mappedClassId = (Z8.b_2) d_2.h.get(fqName.i());
        return mappedClassId != null ? builtIns.i(mappedClassId.b()) : null;
    }

    @Override
    public Iterable u(Object obj) {
        B8.c_2 descriptor = (B8.c_2) obj;
        t_2[] properties = kotlin.reflect.jvm.internal.impl.builtins.jvm.d_2.g;
        return (Iterable) descriptor.a().l();
    }
}
