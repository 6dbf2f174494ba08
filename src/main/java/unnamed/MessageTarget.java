package unnamed;

/**
 * The message a bridge action sends once it has run (read from TaskRunnable kind 2, which reads
 * its code and value): a code and a value.
 */
public final class MessageTarget {
    public final int code;
    public final String value;

    public MessageTarget(int code, String value) {
        this.code = code;
        this.value = value;
    }
}
