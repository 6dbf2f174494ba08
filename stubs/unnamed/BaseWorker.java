package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

/**
 * Shim: androidx.work.CoroutineWorker under the name its callers use, keeping the context and
 * parameters it was built with in the fields its callers read; the real CoroutineWorker runs it.
 */
public abstract class BaseWorker extends CoroutineWorker {
    /** The context the worker was built with. */
    public final Context appContext;
    /** The parameters the worker was built with. */
    public final WorkerParameters params;

    /** Builds the worker over the real CoroutineWorker. */
    public BaseWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.appContext = appContext;
        this.params = params;
    }
}
