package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A set of runtime permissions a screen asks for (Permissions.rememberPermissionState): whether
 * they are all granted, whether the system would show no rationale for the denied ones (then only
 * the app's settings page can grant them), and the launcher that asks the user. Both flags are
 * states, so screens reading them recompose when a request's result comes back.
 */
public final class PermissionState {
    public final String[] permissions;
    public final ObservableState granted;
    public final ObservableState noRationale;
    /** The permission request launcher of the latest composition; null until composed. */
    public ActivityResultLauncher launcher;

    public PermissionState(String[] permissions, boolean granted) {
        this.permissions = permissions;
        this.granted = States.newState(granted);
        this.noRationale = States.newState(Boolean.FALSE);
    }

    /** Whether every permission is granted. */
    public final boolean isGranted() {
        return (Boolean) granted.getValue();
    }

    /**
     * Where the permissions stand: Granted when all are granted, Blocked when some are denied and
     * the system would show no rationale (only the settings page can grant them), else Ask.
     */
    public final PermissionStatus status() {
        if (isGranted()) {
            return PermissionStatus.Granted;
        }
        return (Boolean) noRationale.getValue() ? PermissionStatus.Blocked : PermissionStatus.Ask;
    }

    /** Asks the user for the permissions; the result updates this state. */
    public final void request() {
        ActivityResultLauncher launcher = this.launcher;
        if (launcher != null) {
            launcher.launch(permissions);
        }
    }
}
