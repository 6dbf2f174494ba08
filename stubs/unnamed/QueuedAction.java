package unnamed;

/**
 * Stand-in for an entry of Compose's AndroidPrefetchScheduler queue: one prefetch request to run
 * on the main thread, tagged 1 when it was scheduled from a state snapshot and 0 otherwise.
 */
public final class QueuedAction implements Runnable {
    public final int tag;
    public final PrefetchTask request;

    public QueuedAction(int tag, PrefetchTask request) {
        this.tag = tag;
        this.request = request;
    }

    /** Runs the request. */
    @Override
    public void run() {
        request.run();
    }
}
