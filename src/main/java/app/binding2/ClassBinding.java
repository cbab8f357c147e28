package app.binding2;

import c2.h_2;

/**
 * Immutable holder that stores its three constructor arguments unchanged.
 */
public final class ClassBinding {
    public final Class translators;
    public final Class predicate;
    public final h_2 availability;

    public ClassBinding(Class translators, Class predicate, h_2 availability) {
        this.translators = translators;
        this.predicate = predicate;
        this.availability = availability;
    }
}
