package unnamed;

import android.content.Context;

/**
 * The call screen's "Allow" action: with CALL_PHONE granted the number is dialled and the call
 * screen leaves (while it is still the current entry); otherwise the permission is asked for, and
 * the permission's result handler places the call.
 */
public final class PlaceCallAction implements on0, ClickAction {
    public final PermissionState permission;
    public final Context context;
    public final String number;
    public final NavHostController navigator;
    public final NavArgs entry;

    public PlaceCallAction(PermissionState permission, Context context, String number, NavHostController navigator, NavArgs entry) {
        this.permission = permission;
        this.context = context;
        this.number = number;
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        if (this.permission.isGranted()) {
            AppHelpers.dial(this.context, this.number);
            NavRoutes2.navigateUpIfCurrent(this.navigator, this.entry);
        } else {
            this.permission.request();
        }
        return kotlin.Unit.INSTANCE;
    }
}
