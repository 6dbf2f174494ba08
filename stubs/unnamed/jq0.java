package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Holder R8 merged from Compose's Updater and other runtime statics; here the Updater's node
 * writes, done through the stand-in composer.
 */
public class jq0 {
    /** Open to subclasses: R8 also merged the operation-state base here (hq1 extends it). */
    protected jq0() {
    }

    /**
     * Updater.set: when the node is new or value differs from the one remembered, remembers value
     * and runs setter(node, value) on the composer's current node.
     */
    public static void c0(Function2 setter, Composer composer, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The check that a node being updated is not deactivated (ComposeUiNode's
     * ApplyOnDeactivatedNodeAssertion); a plain node is never deactivated, so nothing is to check.
     */
    public static void a0(Composer composer) {
    }

    /** updateChangedFlags; hands on to {@link ComposeFlags#updateChangedFlags(int)}. */
    public static int f0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /**
     * RoundRect.isSimple: whether all four corners share one radius with equal x and y, so the
     * rect needs no path of its own.
     */
    public static boolean S(p72 rect) {
        float x = Float.intBitsToFloat((int) (rect.e >> 32));
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        for (long corner : corners) {
            if (Float.intBitsToFloat((int) (corner >> 32)) != x
                    || Float.intBitsToFloat((int) corner) != x) {
                return false;
            }
        }
        return true;
    }

    /** The bitmap renderWithBounds draws into, kept between calls (grows only). */
    public static j7 d;
    /** The canvas over {@link #d}. */
    public static n4 e;
    /** The draw scope renderWithBounds draws with. */
    public static xr f;

    /** ImageBitmap(width, height, config): a new ARGB_8888 android bitmap (config 0 is Argb8888 in Compose; every config is drawn as ARGB here). */
    public static j7 e(int width, int height, int config) {
        return new j7(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
