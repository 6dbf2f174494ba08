package unnamed;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

/** Shim: WorkManager's PackageManagerHelper under the name and method name its callers use; hands on to the real one. */
public final class xr1 {

    private xr1() {
    }

    /** Enables or disables the app's component of the given class (setComponentEnabled). */
    public static void a(Context context, Class<?> componentClass, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, componentClass, enabled);
    }
}
