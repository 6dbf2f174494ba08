package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stand-in: posted to the main thread by ActivityTask (kind 1): registers the back dispatcher's
 * lifecycle observer (DispatcherLifecycleObserver) on the activity's lifecycle registry there.
 */
public final class MainThreadPost implements Runnable {
    /** Which body of the lambda group this is; callers use kind 1 only. */
    public final int kind;
    public final HostActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public MainThreadPost(int kind, HostActivity activity, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new DispatcherLifecycleObserver(0, dispatcher, activity));
    }
}
