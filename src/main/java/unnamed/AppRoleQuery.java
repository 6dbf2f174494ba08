package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Settings;

/**
 * The two role callbacks of a setup step (see {@link SetupAccess}), chosen by kind: kind 14 is the
 * step's enabled check (does this app hold the role?), kind 15 its intent (the system's request to
 * give this app the role). Both take the Context.
 */
public final class AppRoleQuery implements Callback5 {
    public final int kind;
    public final String role;

    public AppRoleQuery(int kind, String role) {
        this.kind = kind;
        this.role = role;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        if (this.kind == 14) {
            return Boolean.valueOf(isRoleHeld(context));
        }
        return requestIntent(context);
    }

    /** Whether this app holds the role. */
    private boolean isRoleHeld(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roles = context.getSystemService(RoleManager.class);
            return roles != null && roles.isRoleHeld(this.role);
        }
        // Before roles existed (API 29), the home role is being the default HOME activity.
        if (RoleManager.ROLE_HOME.equals(this.role)) {
            Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
            ResolveInfo info = context.getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
            return info != null && info.activityInfo != null
                    && context.getPackageName().equals(info.activityInfo.packageName);
        }
        return false;
    }

    /** The system intent that asks the user to give this app the role. */
    private Intent requestIntent(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roles = context.getSystemService(RoleManager.class);
            if (roles != null) {
                return roles.createRequestRoleIntent(this.role);
            }
        }
        // Before API 29 the home app is chosen in the system's home settings.
        return RoleManager.ROLE_HOME.equals(this.role) ? new Intent(Settings.ACTION_HOME_SETTINGS) : null;
    }
}
