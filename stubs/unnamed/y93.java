package unnamed;

import androidx.work.Logger;

/** Shim: WorkManager's WorkerFactory log tag (private in androidx.work) under its callers' name. */
public final class y93 {
    private y93() {
    }

    /** The tag WorkerFactory logs under. */
    public static final String a = Logger.tagWithPrefix("WorkerFactory");
}
