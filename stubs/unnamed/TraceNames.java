package unnamed;

/**
 * Shim: the trace-label helper of androidx.tracing.Trace (private there) under its callers' name.
 */
public final class TraceNames {
    /** Longest label the platform trace accepts. */
    private static final int MAX_LABEL_LENGTH = 127;

    private TraceNames() {
    }

    /** The label, cut to the 127 characters a trace section may have. */
    public static String sectionName(String label) {
        return label.length() <= MAX_LABEL_LENGTH ? label : label.substring(0, MAX_LABEL_LENGTH);
    }
}
