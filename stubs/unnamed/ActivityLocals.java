package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for activity-compose's LocalActivity (LocalActivityKt): the composition local of the
 * Activity the composition runs in. Compose computes it from LocalContext; here the host provides
 * {@link #findActivity(Context)} of its context (see AndroidLocals.provideFor). Unprovided it holds
 * null.
 */
public final class ActivityLocals {
    /** LocalActivity. */
    public static final StaticLocal localActivity = new StaticLocal((Function0<Object>) () -> null);

    private ActivityLocals() {
    }

    /** The Activity context is or wraps, or null (activity-compose's findOwner). */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
