package unnamed;

import androidx.core.content.res.CamColor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Shim: androidx.core.content.res.CamColor (a CAM16 color; the members used here are
 * package-private in androidx.core) under its callers' name. Each call hands on to the real
 * CamColor through reflection.
 */
public final class ColorModel {
    private static final Method FROM_COLOR = method("fromColor", int.class);
    private static final Method FROM_JCH = method("fromJch", float.class, float.class, float.class);
    private static final Method VIEWED = method("viewed", viewingConditionsClass());
    private static final Method GET_HUE = method("getHue");
    private static final Method GET_CHROMA = method("getChroma");
    private static final Method GET_J = method("getJ");
    private static final Method GET_J_STAR = method("getJStar");
    private static final Method GET_A_STAR = method("getAStar");
    private static final Method GET_B_STAR = method("getBStar");

    /** The real CamColor. */
    private final CamColor color;
    /** Hue angle in degrees. */
    public final float hue;
    /** Chroma. */
    public final float chroma;
    /** Lightness J. */
    public final float tone;
    /** CAM16-UCS J*, a* and b*, used for color distances. */
    public final float x;
    public final float y;
    public final float z;

    private ColorModel(CamColor color) {
        this.color = color;
        this.hue = (Float) call(GET_HUE, color);
        this.chroma = (Float) call(GET_CHROMA, color);
        this.tone = (Float) call(GET_J, color);
        this.x = (Float) call(GET_J_STAR, color);
        this.y = (Float) call(GET_A_STAR, color);
        this.z = (Float) call(GET_B_STAR, color);
    }

    /** CamColor.fromColor: the CAM16 color of an ARGB color in default viewing conditions. */
    public static ColorModel fromColor(int argb) {
        return new ColorModel((CamColor) call(FROM_COLOR, null, argb));
    }

    /** CamColor.fromJch: a CAM16 color from lightness J, chroma and hue. */
    public static ColorModel create(float j, float chroma, float hue) {
        return new ColorModel((CamColor) call(FROM_JCH, null, j, chroma, hue));
    }

    /** CamColor.viewed: the ARGB color this CAM16 color shows in the given conditions. */
    public int toArgb(WhitePoint whitePoint) {
        return (Integer) call(VIEWED, color, whitePoint.conditions);
    }

    private static Class<?> viewingConditionsClass() {
        try {
            return Class.forName("androidx.core.content.res.ViewingConditions");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = CamColor.class.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("androidx.core CamColor." + name + " not found", e);
        }
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
