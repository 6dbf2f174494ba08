package unnamed;

import java.util.HashMap;

/**
 * The per-key entries an {@link EntryOwner} keeps (MultiTask case 19): a plain map from key to
 * entry, read with get and filled with set. Read from its callers' shape.
 */
public final class EntryMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    /** The entry kept for key, or null when none. */
    public Object get(Object key) {
        return map.get(key);
    }

    /** Keeps entry for key. */
    public void set(Object key, Object entry) {
        map.put(key, entry);
    }
}
