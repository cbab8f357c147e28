/*
 * Wraps a list of Topic values and compares two wrappers as unordered collections of equal size.
 */
package app.topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class holding a list of topics.
 */
public final class Topics {
    public final List<Topic> topics;

    public Topics(List<Topic> list) {
        Intrinsics.checkNotNullParameter(list, "topics");
        // The list is kept as given, not copied, so later changes to it show up in equals,
        // hashCode and toString.
        this.topics = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Topics)) {
            return false;
        }

        List<Topic> list = this.topics;
        int size = list.size();
        Topics topics = (Topics) obj;

        // The size check followed by a set comparison lets duplicates differ: [a, a, b] equals [a,
        // b, b], since the sizes match and both sets are {a, b}.
        if (size != topics.topics.size()) {
            return false;
        }

        // Same size and same elements, regardless of order
        return new HashSet<>(list).equals(new HashSet<>(topics.topics));
    }

    @Override
    public final int hashCode() {
        // Hashing the set keeps hashCode consistent with equals, because equal wrappers always
        // have equal element sets.
        return Objects.hash(new HashSet<>(this.topics));
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
