package unnamed;

/**
 * Stand-in: the fallback a HostActivity's back dispatcher runs when no callback handles back
 * (ActivityTask makes it with kind 5): the activity's own back press.
 */
public final class ActivityRunnable implements Runnable {
    /** Which body of the lambda group this is; callers use kind 5 only. */
    public final int kind;
    public final HostActivity activity;

    public ActivityRunnable(int kind, HostActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Runs the activity's back press. */
    @Override
    public void run() {
        activity.onBackPressed();
    }
}
