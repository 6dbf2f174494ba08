/*
 * Lifecycle callback whose one override passes each newly created activity to ReportFragment; the
 * rest is inherited.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ReportFragment;

public final class ActivityLifecycleCallbacks extends LifecycleCallbacksBase {

    @Override
    public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        // Throws NullPointerException here when activity is null.
        activity.getClass();
        final int version = android.os.Build.VERSION.SDK_INT;
        // Every created activity is passed to ReportFragment.injectIfNeededIn.
        ReportFragment.injectIfNeededIn(activity);
    }
}
