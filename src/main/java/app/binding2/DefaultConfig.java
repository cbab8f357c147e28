/*
 * Holds one shared Glide LoadPath, built once in the static initializer, in which every class slot
 * is Object. Each instance also carries its own ArrayMap storage and an AtomicReference slot for a
 * current value. The static block builds a single DecodePath and wraps it as the only entry of
 * that LoadPath.
 */
package app.binding2;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

public final class DefaultConfig {
    public static final LoadPath defaultConfigurator;
    /**
     * An initial capacity of 0 allocates nothing until the first entry is put.
     */
    public final ArrayMap storage = new ArrayMap(0);
    public final AtomicReference currentFactory = new AtomicReference<>();

    static {
        // Placeholder entry typed on Object for every class slot
        Class<Object> firstClass = Object.class;
        Class<Object> secondClass = Object.class;
        Class<Object> thirdClass = Object.class;
        List list = Collections.emptyList();
        com.bumptech.glide.load.resource.transcode.UnitTranscoder converter = new com.bumptech.glide.load.resource.transcode.UnitTranscoder();
        // The decoder list is empty, and UnitTranscoder hands resources through without
        // transforming them.
        DecodePath entry = new DecodePath(firstClass, secondClass, thirdClass, list, converter, null);
        Class<Object> outerFirstClass = Object.class;
        Class<Object> outerSecondClass = Object.class;
        Class<Object> outerThirdClass = Object.class;
        List entries = Collections.singletonList(entry);
        defaultConfigurator = new LoadPath(outerFirstClass, outerSecondClass, outerThirdClass, entries, null);
    }
}
