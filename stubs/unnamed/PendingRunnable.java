package unnamed;

/**
 * Stand-in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl state: the
 * runnable handed to the fully-drawn executor, kept until the next draw runs it once and clears it.
 */
public final class PendingRunnable {
    /** The runnable waiting for the next draw, or null. */
    public Runnable pending;
}
