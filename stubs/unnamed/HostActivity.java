package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.Executor;

/**
 * Shim: androidx.activity.ComponentActivity under the name the project's copy of its lazy setup
 * (ActivityTask) uses, with the pieces that copy reads: the executor fully-drawn reports run on, the
 * activity's lifecycle registry and the registry its state holders are registered with.
 */
public abstract class HostActivity extends ComponentActivity {
    /** Runs fully-drawn reports on the main thread. */
    public final Executor fullyDrawnExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
    /** The activity's own lifecycle registry (the one getLifecycle() returns). */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    private final ActivityObservers observerRegistry = new ActivityObservers();

    /** The registry the activity's state holders are registered with. */
    public ActivityObservers getObserverRegistry() {
        return observerRegistry;
    }
}
