package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Telephony;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The messaging screens' view of the SMS role: whether this app is the default SMS app
 * (defaultState, refreshed by the screen's role effect and by the role request's result), whether
 * the SMS role exists on the device (isAvailable), and the READ_SMS permission (readState). It
 * asks for the permission and for the role through launchers the composition hands it.
 */
public final class SmsRoleState {
    /** The SMS role name of RoleManager. */
    private static final String ROLE_SMS = "android.app.role.SMS";

    public final Context context;
    /** The READ_SMS permission state; its granted flag is readState. */
    public final PermissionState readPermission;
    /** Whether this app holds the SMS role (is the default SMS app). */
    public final ObservableState defaultState;
    /** Whether the device offers the SMS role at all. */
    public final ObservableState isAvailable;
    /** Whether READ_SMS is granted. */
    public final ObservableState readState;
    /** The launcher (StartActivityForResult) the role request goes through; null until composed. */
    public ActivityResultLauncher roleLauncher;
    /** The action waiting on the role request (the conversation's Attach), run by its result once the role is held. */
    public final PendingAction pendingAction = new PendingAction();

    public SmsRoleState(Context context, PermissionState readPermission) {
        this.context = context;
        this.readPermission = readPermission;
        this.readState = readPermission.granted;
        this.defaultState = States.newState(Boolean.FALSE);
        this.isAvailable = States.newState(Boolean.FALSE);
    }

    /** Whether READ_SMS is granted now, asked of the system. */
    public final Boolean hasReadPermission() {
        return context.checkSelfPermission("android.permission.READ_SMS") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether the role is held, as last recorded: a pending action waiting on the role request
     * runs only then.
     */
    public final boolean isActive() {
        return Boolean.TRUE.equals(defaultState.getValue());
    }

    /** Asks the user for READ_SMS; the result updates readState. */
    public final void requestRead() {
        readPermission.request();
    }

    /**
     * Asks the user to make this app the default SMS app: the RoleManager request where the role
     * exists, else the Telephony change-default request. Nothing happens without a launcher.
     */
    public final void requestDefault() {
        ActivityResultLauncher launcher = this.roleLauncher;
        if (launcher == null) {
            return;
        }
        Intent intent = null;
        try {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            if (roleManager != null && roleManager.isRoleAvailable(ROLE_SMS)) {
                intent = roleManager.createRequestRoleIntent(ROLE_SMS);
            }
        } catch (RuntimeException e) {
            intent = null;
        }
        if (intent == null) {
            intent = new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                    .putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, context.getPackageName());
        }
        launcher.launch(intent);
    }
}
