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
    }
}
