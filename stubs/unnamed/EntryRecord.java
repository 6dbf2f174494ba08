package unnamed;

import java.util.Map;
import java.util.Objects;

/** A read-only key/value entry MapEntryFlow yields for a map's slot; kind is the code its builder gives (read from that caller). */
public final class EntryRecord implements Map.Entry<Object, Object> {
    /** The code the builder gives. */
    public final int kind;
    private final Object key;
    private final Object value;

    public EntryRecord(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Entries of a map view are read-only. */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
