package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the builder of a composition-local map under its minified name, read from mergeLocals
 * (which nothing calls): starts from a map's entries, takes put(local, holder), and builds (a) a
 * map holding them.
 */
public final class ov1 {
    private final Map<Object, Object> entries = new HashMap<>();

    /** A builder starting from what base provides (nothing for the empty map, whose entries are not listed). */
    public ov1(pv1 base) {
        if (base instanceof Built) {
            entries.putAll(((Built) base).entries);
        }
    }

    /** Provides holder for local. */
    public void put(Object local, Object holder) {
        entries.put(local, holder);
    }

    /** The map of the entries put so far. */
    public pv1 a() {
        return new Built(new HashMap<>(entries));
    }

    /** A built map. */
    private static final class Built implements pv1 {
        final Map<Object, Object> entries;

        Built(Map<Object, Object> entries) {
            this.entries = entries;
        }

        @Override
        public Object get(Object local) {
            return entries.get(local);
        }

        @Override
        public boolean containsKey(Object local) {
            return entries.containsKey(local);
        }
    }
}
