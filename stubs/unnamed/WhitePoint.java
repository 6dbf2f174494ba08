package unnamed;

import java.lang.reflect.Field;

/**
 * Shim: androidx.core.content.res.ViewingConditions (package-private in androidx.core) under its
 * callers' name: the CAM16 viewing conditions a color is seen in. It holds the real object, reached
 * by reflection.
 */
public final class WhitePoint {
    /** ViewingConditions.DEFAULT: sRGB-like conditions with a D65 white point. */
    public static final WhitePoint DEFAULT = new WhitePoint(defaultConditions());

    /** The real androidx.core.content.res.ViewingConditions. */
    final Object conditions;

    private WhitePoint(Object conditions) {
        this.conditions = conditions;
    }

    private static Object defaultConditions() {
        try {
            Field field = Class.forName("androidx.core.content.res.ViewingConditions").getDeclaredField("DEFAULT");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.core ViewingConditions.DEFAULT not reachable", e);
        }
    }
}
