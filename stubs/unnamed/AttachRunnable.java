package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for the runnable Compose's WrappedComposition posts to its view's looper (selector 7 of
 * the merged lambda group): there it starts observing the lifecycle.
 */
public final class AttachRunnable implements Runnable {
    /** Which merged lambda this is; 7 adds the host to the lifecycle. */
    public final int kind;
    public final LifecycleEffectHost host;
    public final Lifecycle lifecycle;

    public AttachRunnable(int kind, LifecycleEffectHost host, Lifecycle lifecycle) {
        this.kind = kind;
        this.host = host;
        this.lifecycle = lifecycle;
    }

    /** Records the lifecycle on the host and adds the host as its observer. */
    @Override
    public void run() {
        host.lifecycle = lifecycle;
        lifecycle.addObserver(host);
    }
}
