package unnamed;

public final class TimedValue extends ow2 {
    /**
     * Mutable and unchecked; nothing in this class sets or reads it.
     */
    public long timestamp;

    /**
     * The offset its content is drawn at, a packed pair of dp values (x high, y low); a field
     * keeping what is assigned, read by OnboardingTextContent kind 10.
     */
    public long offset;
}
