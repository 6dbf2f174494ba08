package unnamed;

/** Stand-in: Compose's Density (androidx.compose.ui.unit.Density) where callers only convert dp to px. */
public interface PixelScale {
    /** Dp.toPx. */
    float toPx(float dp);
}
