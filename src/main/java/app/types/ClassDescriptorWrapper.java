package app.types;

import app.descriptors.ClassDescriptor;

import app.typesystem.SimpleTypeRef;
import app.typesystem.TypeRef;

import java.util.Objects;

public final class ClassDescriptorWrapper implements TypeProvider {
    public final ClassDescriptor classDescriptor;

    public ClassDescriptorWrapper(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final TypeRef getType() {
        SimpleTypeRef defaultType = this.classDescriptor.getDefaultType();
        return defaultType;
    }

    @Override
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        SimpleTypeRef defaultType = this.classDescriptor.getDefaultType();
        return "Class{" + defaultType + '}';
    }

    @Override
    public final boolean equals(Object other) {
        ClassDescriptorWrapper classDescriptorWrapper = other instanceof ClassDescriptorWrapper ? (ClassDescriptorWrapper) other : null;
        return Objects.equals(this.classDescriptor, classDescriptorWrapper != null ? classDescriptorWrapper.classDescriptor : null);
    }
}
