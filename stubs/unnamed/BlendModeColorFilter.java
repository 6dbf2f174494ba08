package unnamed;

/**
 * Stand-in: Compose's BlendModeColorFilter (androidx.compose.ui.graphics.BlendModeColorFilter): a
 * color blended in with a Compose blend mode, kept as an android PorterDuff color filter.
 */
public class BlendModeColorFilter extends TintFilter {
    /** The packed color. */
    public final long color;
    /** The Compose blend mode (5 is SrcIn). */
    public final int blendMode;

    /** A filter blending the color with the blend mode. */
    public BlendModeColorFilter(int blendMode, long color) {
        super(new android.graphics.PorterDuffColorFilter((int) (color >>> 32), porterDuffMode(blendMode)));
        this.color = color;
        this.blendMode = blendMode;
    }

    /** The PorterDuff mode of a Compose blend mode (Clear, Src, Dst, SrcOver ... in Compose's order). */
    private static android.graphics.PorterDuff.Mode porterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 3: return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
