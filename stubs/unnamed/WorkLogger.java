package unnamed;

import androidx.work.Logger;

/** Shim: androidx.work.Logger under the name its callers use; hands on to the real one. */
public final class WorkLogger {

    private WorkLogger() {
    }

    /** WorkManager's logger in use. */
    public static Logger get() {
        return Logger.get();
    }
}
