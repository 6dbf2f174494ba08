package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/** Shim: WorkManager's EnqueueRunnable under the name its callers use; hands on to the real one. */
public final class EnqueueUtils {
    /** Log tag of the enqueue runnable. */
    public static final String TAG = Logger.tagWithPrefix("EnqueueRunnable");

    private EnqueueUtils() {
    }

    /**
     * Writes the continuation's work to the database and tells whether schedulers must be
     * notified (EnqueueRunnable.addToDatabase).
     */
    public static boolean shouldNotify(WorkContinuationImpl continuation) {
        return EnqueueRunnable.addToDatabase(continuation);
    }
}
