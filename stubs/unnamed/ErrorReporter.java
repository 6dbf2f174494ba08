package unnamed;

import android.util.Log;

/**
 * Reports a value a mapper did not expect (read from MetricStyleMapper, whose comments say such a
 * value "is reported and null is returned"): it logs the message with the value and returns.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Logs message followed by value as a warning; the caller goes on with its fallback. */
    public static void reportUnexpected(Object value, String message) {
        Log.w("ErrorReporter", message + value);
    }
}
