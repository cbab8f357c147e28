package app.binding2;

import e2.g_2;
import e2.r_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import l.e_2;

/**
 * Holds the shared default configurator plus per-instance storage. The static block builds the
 * configurator once, when the class loads.
 */
public final class DefaultConfig {
    public static final r_2 defaultConfigurator;
    public final e_2 storage = new e_2(0);
    public final AtomicReference currentFactory = new AtomicReference<>();

    static {
        // Placeholder entry typed on Object for every class slot
        Class<Object> firstClass = Object.class;
        Class<Object> secondClass = Object.class;
        Class<Object> thirdClass = Object.class;
        List list = Collections.emptyList();
        q2.c_2 converter = new q2.c_2(0);
        // Every class slot is Object.class, the list is empty and the last argument is null.
        g_2 entry = new g_2(firstClass, secondClass, thirdClass, list, converter, null);
        Class<Object> outerFirstClass = Object.class;
        Class<Object> outerSecondClass = Object.class;
        Class<Object> outerThirdClass = Object.class;
        List entries = Collections.singletonList(entry);
        // The configurator wraps exactly one entry, the one built above, with null as its last
        // argument.
        defaultConfigurator = new r_2(outerFirstClass, outerSecondClass, outerThirdClass, entries, null);
    }
}
