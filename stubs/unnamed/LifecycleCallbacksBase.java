package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in: androidx.lifecycle.EmptyActivityLifecycleCallbacks (lifecycle-process, not on the
 * class path): ActivityLifecycleCallbacks whose methods do nothing, for subclasses to override.
 */
public abstract class LifecycleCallbacksBase implements Application.ActivityLifecycleCallbacks {

    /** Does nothing. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /** Does nothing. */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    /** Does nothing. */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    /** Does nothing. */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    /** Does nothing. */
    @Override
    public void onActivityStopped(Activity activity) {
    }

    /** Does nothing. */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /** Does nothing. */
    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
