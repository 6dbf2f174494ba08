package unnamed;

import android.app.Activity;
import androidx.lifecycle.ReportFragment;

/** Shim: androidx.lifecycle.ReportFragment (injectIfNeededIn) under the name its callers use. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** Makes activity report its lifecycle events (ReportFragment.injectIfNeededIn). */
    public static void attach(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
