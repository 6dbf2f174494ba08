package unnamed;

import android.os.Build;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Shim: androidx.core.view.WindowInsetsCompat.TypeImpl30/TypeImpl34 (package-private in
 * androidx.core) under its callers' name: turns a WindowInsetsCompat.Type mask into
 * android.view.WindowInsets.Type bits.
 */
public final class TypeMapper {

    private TypeMapper() {
    }

    /** Platform type bits for each compat type bit set in typeMask. */
    public static int toPlatform(int typeMask) {
        int result = 0;
        if ((typeMask & WindowInsetsCompat.Type.statusBars()) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((typeMask & WindowInsetsCompat.Type.navigationBars()) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        if ((typeMask & WindowInsetsCompat.Type.captionBar()) != 0) {
            result |= WindowInsets.Type.captionBar();
        }
        if ((typeMask & WindowInsetsCompat.Type.ime()) != 0) {
            result |= WindowInsets.Type.ime();
        }
        if ((typeMask & WindowInsetsCompat.Type.systemGestures()) != 0) {
            result |= WindowInsets.Type.systemGestures();
        }
        if ((typeMask & WindowInsetsCompat.Type.mandatorySystemGestures()) != 0) {
            result |= WindowInsets.Type.mandatorySystemGestures();
        }
        if ((typeMask & WindowInsetsCompat.Type.tappableElement()) != 0) {
            result |= WindowInsets.Type.tappableElement();
        }
        if ((typeMask & WindowInsetsCompat.Type.displayCutout()) != 0) {
            result |= WindowInsets.Type.displayCutout();
        }
        if (Build.VERSION.SDK_INT >= 34 && (typeMask & WindowInsetsCompat.Type.systemOverlays()) != 0) {
            result |= WindowInsets.Type.systemOverlays();
        }
        return result;
    }
}
