package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The app's merged "open a system settings screen" action on a context; the kind picks the screen.
 * Kind 8: accessibility settings, where the Sideport projection service is turned on.
 * Kinds 6 and 7: notification access settings, where the Sideport listener that reads chats and
 * media sessions is turned on.
 * Kind 2 (the payments view model's notifier) is built as the {@link Notifier} that view model takes
 * (ServiceFactory), not here.
 */
public final class SettingsLauncher2 implements Action {
    public final Context context;
    public final int kind;

    public SettingsLauncher2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return Unit.INSTANCE;
            case 6:
            case 7:
                this.context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SettingsLauncher2 kind " + this.kind + " is not in the build");
        }
    }
}
