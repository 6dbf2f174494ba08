package unnamed;

/**
 * Stand-in for androidx.lifecycle's LiveData mPostValueRunnable, for the project's own LiveData copy
 * (ObservableState2): on the main thread it takes the value posted last, marks the slot unset
 * again, and sets that value.
 */
public final class PostRunnable implements Runnable {
    /** Which runnable this is; the callers only make kind 1, the post-value runnable. */
    public final int kind;
    /** The live value whose posted value this delivers. */
    public final ObservableState2 owner;

    public PostRunnable(int kind, ObservableState2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        Object value;
        synchronized (owner.lock) {
            value = owner.data;
            owner.data = ObservableState2.UNSET;
        }
        owner.setValue(value);
    }
}
