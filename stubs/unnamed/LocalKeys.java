package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's LocalDensity (androidx.compose.ui.platform.CompositionLocalsKt) under its
 * callers' name. This is the one LocalDensity object; the other names callers give it hand this one
 * on. Where no host provides a density, the default is the display's own.
 */
public final class LocalKeys {
    /** LocalDensity. */
    public static final ActionHolder LOCAL_DENSITY = new ActionHolder(0, (Function0<Object>) LocalKeys::displayDensity);

    private LocalKeys() {
    }

    /** The system display's density and font scale. */
    private static Object displayDensity() {
        Resources resources = Resources.getSystem();
        return new Scale(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }
}
