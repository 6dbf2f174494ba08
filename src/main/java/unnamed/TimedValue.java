package unnamed;

public final class TimedValue extends ow2 {
    /**
     * Mutable and unchecked; nothing in this class sets or reads it.
     */
    public long timestamp;
}
