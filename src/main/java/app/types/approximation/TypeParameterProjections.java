package app.types.approximation;

import B8.M_2;

import kotlin.jvm.internal.Intrinsics;

import q9.s_2;

public final class TypeParameterProjections {
    public final s_2 inProjection;
    public final s_2 outProjection;
    public final M_2 typeParameter;

    /**
     * All three arguments must be non-null. The second parameter, named type, is stored as
     * inProjection and checked under that name.
     */
    public TypeParameterProjections(M_2 typeParameter, s_2 type, s_2 outProjection) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(type, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = type;
        this.outProjection = outProjection;
    }
}
