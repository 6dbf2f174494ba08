package unnamed;

/**
 * A stored value published on a flow: SyncTaskLambda's case 2 reads {@code source.read(key)} and
 * puts the result on {@code flow}. Read from that one caller (fields flow, source, key).
 */
public final class StateSource {
    /** The flow the read value is published on. */
    public final ValueFlow flow;
    /** The store the value is read from. */
    public final Reader source;
    /** The key the value is stored under. */
    public final String key;

    public StateSource(ValueFlow flow, Reader source, String key) {
        this.flow = flow;
        this.source = source;
        this.key = key;
    }

    /** A store read by key, as the caller uses it. */
    public interface Reader {
        /** The value stored under key, or null. */
        String read(String key);
    }
}
