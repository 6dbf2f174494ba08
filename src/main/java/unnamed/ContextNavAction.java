package unnamed;

import android.content.Context;

/**
 * The remembered call action of the dialer screens (NavRoutes2.rememberNavAction, kind 28): given
 * a number, places the call with AppHelpers.dial. Read from its callers' shape: they name the
 * result onCall/callHandler and hand it the dialled number; the controller and entry are kept as
 * the lambda captured them.
 */
public final class ContextNavAction implements zn0 {
    public final Context context;
    public final NavHostController navCtrl;
    public final RouteEntry entry;
    public final int kind;

    public ContextNavAction(Context context, NavHostController navCtrl, RouteEntry entry, int kind) {
        this.context = context;
        this.navCtrl = navCtrl;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object i(Object number) {
        AppHelpers.dial(context, (String) number);
        return kotlin.Unit.INSTANCE;
    }
}
