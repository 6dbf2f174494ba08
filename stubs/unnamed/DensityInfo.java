package unnamed;

/** Stand-in: Compose's Density (androidx.compose.ui.unit.Density) as read from LocalDensity; see {@link Density}. */
public interface DensityInfo {
    /** Pixels per dp. */
    float getDensity();
}
