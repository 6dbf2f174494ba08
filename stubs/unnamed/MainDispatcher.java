package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * Stand-in for Compose's AndroidPrefetchScheduler: queues a lazy layout's prefetch requests and
 * runs them on the main looper, posting itself once for all requests queued before it runs.
 */
public class MainDispatcher implements PrefetchTarget, Runnable {
    /** The requests waiting to run, in order. */
    public final ArrayList<QueuedAction> queue = new ArrayList<>();
    /** Whether a run is posted and not yet started. */
    public boolean scheduled;
    /** The main-thread handler the runs are posted to. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Queues a request (a {@link PrefetchTask}) and posts a run unless one is pending. */
    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new QueuedAction(0, (PrefetchTask) request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    /** Runs every queued request in order, including ones queued while running. */
    @Override
    public void run() {
        scheduled = false;
        while (!queue.isEmpty()) {
            queue.remove(0).run();
        }
    }
}
