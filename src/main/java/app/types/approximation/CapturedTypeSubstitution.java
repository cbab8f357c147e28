package app.types.approximation;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.jvm.internal.Intrinsics;

import q9.F_2;
import q9.H_2;
import q9.J_2;
import q9.K_2;

public final class CapturedTypeSubstitution extends H_2 {
    @Override
    public final J_2 g(F_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Keys that are not d9.b_2 map to null.
        d9.b_2 captured = key instanceof d9.b_2 ? (d9.b_2) key : null;
        if (captured == null) {
            return null;
        }
        // When c() holds, the projection is wrapped with OUT_VARIANCE. Otherwise it is returned
        // unchanged.
        if (captured.b().c()) {
            return new K_2(Variance.OUT_VARIANCE, captured.b().b());
        }
        return captured.b();
    }
}
