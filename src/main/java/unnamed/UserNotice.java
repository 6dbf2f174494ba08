package unnamed;

import android.util.Log;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Short user-facing notices (info / warning) raised by background work that has no screen at hand
 * (read from SourceFetch's calls: info(msg), warn(msg), then it returns without a result). The
 * latest notice is kept in {@link #latest} for a screen to show, and written to the log.
 */
public final class UserNotice {
    /** The latest notice text, or null before any. */
    public static final MutableStateFlow<String> latest = StateFlowKt.MutableStateFlow(null);

    private UserNotice() {
    }

    /** An informational notice. */
    public static void info(String message) {
        latest.setValue(message);
        Log.i("Sidekit", message);
    }

    /** A warning notice (a user-correctable problem). */
    public static void warn(String message) {
        latest.setValue(message);
        Log.w("Sidekit", message);
    }
}
