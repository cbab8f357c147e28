package cache;

import com.bykv.vk.openvk.bg.bg.bg.bX.bX;

import java.util.concurrent.ConcurrentHashMap;

public abstract class EntryRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    // Drops the component's entry from the registry and marks it as released.
    public static synchronized void release(bX component) {
        // A null key makes ConcurrentHashMap.remove throw.
        Object key = component.yDt();

        RegistryEntry entry = (RegistryEntry) entries.remove(key);

        // Unknown keys flag nothing; component.bX() still runs.
        if (entry != null) {
            entry.released = true;
        }

        component.bX();

        component.yDt();
    }
}
