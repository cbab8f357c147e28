/*
 * A type-constructor substitution that maps each captured type constructor back to the projection
 * it captured. Any other constructor gets null, which leaves it unsubstituted.
 */
package app.types.approximation;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;

public final class CapturedTypeSubstitution extends TypeConstructorSubstitution {
    @Override
    public final TypeProjection get(TypeConstructor key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CapturedTypeConstructor captured = key instanceof CapturedTypeConstructor ? (CapturedTypeConstructor) key : null;
        if (captured == null) {
            return null;
        }
        // A captured star projection is replaced by an explicit out projection of its type, so the
        // result reads as out T rather than *.
        if (captured.getProjection().isStarProjection()) {
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, captured.getProjection().getType());
        }
        return captured.getProjection();
    }
}
