/*
 * Holds one ModuleDescriptorImpl reference in a public final field that is set once at
 * construction.
 */
package app.billing.core;

public final class DescriptorHolder {
    public final kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl descriptor;

    public DescriptorHolder(kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl descriptor) {
        this.descriptor = descriptor;
    }
}
