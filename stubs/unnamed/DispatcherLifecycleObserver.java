package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: the lifecycle observer ActivityTask adds for its back dispatcher (API 33+): when the
 * activity is created, the dispatcher is given the activity's OnBackInvokedDispatcher.
 */
public final class DispatcherLifecycleObserver implements LifecycleEventObserver {
    /** Which body of the lambda group this is; callers use kind 0 only. */
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;
    public final HostActivity activity;

    public DispatcherLifecycleObserver(int kind, OnBackPressedDispatcher dispatcher, HostActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
