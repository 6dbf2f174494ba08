package unnamed;

/** Stand-in: Compose's Density (androidx.compose.ui.unit.Density) under the name a layout node's owner gives it. */
public interface DensityScale {
    /** Dp.toPx. */
    float toPixels(float dp);

    /** Dp.roundToPx: the pixels rounded to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(toPixels(dp));
    }
}
