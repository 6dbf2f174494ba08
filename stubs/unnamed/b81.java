package unnamed;

import androidx.work.Logger;

/** Shim: androidx.work.Logger's statics under the name and method names its callers use; hands on to the real Logger. */
public final class b81 {

    private b81() {
    }

    /** WorkManager's log tag for the given name (Logger.tagWithPrefix). */
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** WorkManager's logger in use (Logger.get). */
    public static Logger d() {
        return Logger.get();
    }
}
