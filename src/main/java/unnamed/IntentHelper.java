package unnamed;

import android.content.Intent;
import android.os.Build;

/** Reads the pieces of a PackageInstaller status broadcast that the install receiver needs. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /**
     * The confirmation activity intent PackageInstaller puts in Intent.EXTRA_INTENT when the
     * install waits for the user (STATUS_PENDING_USER_ACTION), or null when there is none.
     */
    public static Intent getConfirmIntent(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        }
        return intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
