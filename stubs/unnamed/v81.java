package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: Compose's LruCache (androidx.compose.ui.text.caches.LruCache): at most maxSize entries, the least recently used dropped first. */
public final class v81 {
    private final LinkedHashMap<Object, Object> entries;

    /** A cache of at most maxSize entries. */
    public v81(final int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    /** get(key): the value, or null; marks it as used. */
    public synchronized Object a(Object key) {
        return entries.get(key);
    }

    /** put(key, value): stores the value; returns the one it replaced, or null. */
    public synchronized Object b(Object key, Object value) {
        return entries.put(key, value);
    }
}
