/*
 * Single-method interface for anything that can supply a Kotlin type.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypeProvider {
    KotlinType getType();
}
