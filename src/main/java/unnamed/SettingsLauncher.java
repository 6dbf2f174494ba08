/*
 * Opens a system settings screen: variant 0 opens home settings and any other variant opens
 * accessibility settings. A failure to start the activity is reported by setting the error message
 * rather than propagating, and both paths return the void result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SettingsLauncher implements Action {
    public final int variant;
    public final Context context;
    public final ObservableValue errorMessage;

    public SettingsLauncher(Context context, ObservableValue observableValue, int variant) {
        this.variant = variant;
        this.context = context;
        this.errorMessage = observableValue;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Catching Exception also covers the case where no activity handles the intent
                // action; the observable then gets a fixed message.
                try {
                    this.context.startActivity(new Intent("android.settings.HOME_SETTINGS"));
                } catch (Exception unused) {
                    this.errorMessage.setValue("This settings screen is unavailable on this device.");
                }
                return VoidResult.INSTANCE;
            // Any variant other than 0 lands here.
            default:
                try {
                    this.context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                } catch (Exception unused) {
                    this.errorMessage.setValue("This settings screen is unavailable on this device.");
                }
                return VoidResult.INSTANCE;
        }
    }
}
