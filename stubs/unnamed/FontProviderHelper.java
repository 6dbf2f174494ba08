package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import androidx.core.provider.FontsContractCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Shim: androidx.core.provider.FontProvider (package-private in androidx.core) under its callers'
 * name: fetches the fonts of a request and its fallbacks from their font providers. The call hands
 * on to the real FontProvider through reflection.
 */
public final class FontProviderHelper {

    private FontProviderHelper() {
    }

    /** FontProvider.getFontFamilyResult(context, requests, null): one font list per request. */
    public static FontsContractCompat.FontFamilyResult fetchFonts(Context context, List requests)
            throws PackageManager.NameNotFoundException {
        try {
            Method method = Class.forName("androidx.core.provider.FontProvider")
                    .getDeclaredMethod("getFontFamilyResult", Context.class, List.class, CancellationSignal.class);
            method.setAccessible(true);
            return (FontsContractCompat.FontFamilyResult) method.invoke(null, context, requests, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof PackageManager.NameNotFoundException) {
                throw (PackageManager.NameNotFoundException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.core FontProvider not reachable", e);
        }
    }
}
