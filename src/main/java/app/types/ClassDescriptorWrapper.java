/*
 * Wraps a class descriptor as a TypeProvider whose type is the class's default type. equals and
 * hashCode both go through the descriptor, so two wrappers of one descriptor behave as the same
 * map key.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.Objects;

public final class ClassDescriptorWrapper implements TypeProvider {
    public final ClassDescriptor classDescriptor;

    public ClassDescriptorWrapper(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final KotlinType getType() {
        // Asks the descriptor again on every call; the type is not cached.
        SimpleType defaultType = this.classDescriptor.getDefaultType();
        return defaultType;
    }

    @Override
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        SimpleType defaultType = this.classDescriptor.getDefaultType();
        return "Class{" + defaultType + '}';
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a wrapper is compared as null against this descriptor.
        ClassDescriptorWrapper classDescriptorWrapper = other instanceof ClassDescriptorWrapper ? (ClassDescriptorWrapper) other : null;
        return Objects.equals(this.classDescriptor, classDescriptorWrapper != null ? classDescriptorWrapper.classDescriptor : null);
    }
}
