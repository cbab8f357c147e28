/*
 * Immutable triple that ties a type parameter to its in-projection and out-projection types; the
 * constructor rejects null for all three.
 */
package app.types.approximation;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeParameterProjections {
    public final KotlinType inProjection;
    public final KotlinType outProjection;
    public final TypeParameterDescriptor typeParameter;

    public TypeParameterProjections(TypeParameterDescriptor typeParameter, KotlinType type, KotlinType outProjection) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        // The second constructor argument becomes inProjection, and the null-check message uses
        // that field name rather than the parameter name.
        Intrinsics.checkNotNullParameter(type, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = type;
        this.outProjection = outProjection;
    }
}
