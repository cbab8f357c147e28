/*
 * Lookup table from Lifecycle.Event ordinal to switch case numbers 1 to 4 for ON_CREATE,
 * ON_RESUME, ON_STOP and ON_DESTROY; other events map to 0, and each entry is guarded so a missing
 * constant leaves its slot 0.
 */
package app.fragment;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping
{
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
