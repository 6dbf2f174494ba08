package unnamed;

import android.content.Context;

/**
 * The banking unlock's biometric helper (read from its one caller's shape, SetupNavigationAction
 * kind 3): it holds the context the unlock's BiometricPrompt is built with and runs on.
 */
public final class BiometricHelper {
    public final Context context;

    public BiometricHelper(Context context) {
        this.context = context;
    }
}
