package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsConfiguration: the semantics properties set on a node (text,
 * content description, role, actions...), kept in order of setting. Every instance is a
 * NodeConfig (the name some callers use).
 */
public abstract class SemanticsConfiguration implements SemanticsSink {
    /** The properties set so far. */
    public final Properties properties = new Properties();
    /** Whether the node's descendants' semantics merge into this one. */
    public boolean mergeDescendants;
    /** Whether descendants' semantics are cleared before merging (clearAndSetSemantics). */
    public boolean clearBeforeMerge;

    @Override
    public void a(id2 key, Object value) {
        properties.map.put(key, value);
    }

    /** The value set for key, or null. */
    public Object getOrNull(id2 key) {
        return properties.map.get(key);
    }

    /** get(key): the value set for key; throws IllegalStateException when it was not set. */
    public Object require(id2 key) {
        if (!properties.map.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key.name + " - consider getOrElse or getOrNull");
        }
        return properties.map.get(key);
    }

    /** Whether key was set. */
    public boolean contains(id2 key) {
        return properties.map.containsKey(key);
    }

    /** The property map (Compose's props). */
    public Properties getProps() {
        return properties;
    }

    /** copy(): a configuration with the same flags and properties. */
    public NodeConfig copyConfig() {
        NodeConfig copy = new NodeConfig();
        copy.mergeDescendants = mergeDescendants;
        copy.clearBeforeMerge = clearBeforeMerge;
        copy.properties.map.putAll(properties.map);
        return copy;
    }

    /**
     * mergeChild(child): adds the child's properties this configuration does not set yet; a
     * property set on both keeps this one's value.
     */
    public void mergeFrom(SemanticsConfiguration child) {
        for (Map.Entry<id2, Object> entry : child.properties.map.entrySet()) {
            properties.map.putIfAbsent(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<id2, Object> entry : properties.map.entrySet()) {
            out.append(out.length() == 0 ? "" : ", ").append(entry.getKey().name).append(" : ").append(entry.getValue());
        }
        return "SemanticsConfiguration{ " + out + " }";
    }

    /** The property map (Compose's props, a MutableScatterMap). */
    public static final class Properties {
        final Map<id2, Object> map = new LinkedHashMap<>();

        /** The value set for key, or null. */
        public Object find(id2 key) {
            return map.get(key);
        }

        /** The keys in slot order (a scatter map's keys array: one slot a property, in order of setting). */
        public Object[] getKeys() {
            return map.keySet().toArray(new Object[capacity()]);
        }

        /** The values in the same slots as {@link #getKeys()}. */
        public Object[] getValues() {
            return map.values().toArray(new Object[capacity()]);
        }

        /**
         * The scatter map's control words over those slots: one byte a slot, 0 for a filled slot
         * and 0x80 for an empty one, eight slots a word; groups of 8 slots, the last group 7, and
         * one trailing word.
         */
        public long[] getMetadata() {
            int groups = (map.size() + 8) / 8;
            long[] metadata = new long[groups + 1];
            for (int slot = 0; slot < metadata.length * 8; slot++) {
                if (slot >= map.size()) {
                    metadata[slot >> 3] |= 0x80L << ((slot & 7) * 8);
                }
            }
            return metadata;
        }

        /** Slots in the arrays: 8 a group, 7 in the last, at least one more than the properties. */
        private int capacity() {
            return (map.size() + 8) / 8 * 8 - 1;
        }
    }
}
