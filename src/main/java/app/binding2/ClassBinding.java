/*
 * Immutable holder that pairs a source class and a target class with the Glide ResourceDecoder
 * kept alongside them.
 */
package app.binding2;

import com.bumptech.glide.load.ResourceDecoder;

public final class ClassBinding {
    public final Class fromClass;
    public final Class toClass;
    public final ResourceDecoder availability;

    public ClassBinding(Class translators, Class predicate, ResourceDecoder availability) {
        this.fromClass = translators;
        this.toClass = predicate;
        this.availability = availability;
    }
}
