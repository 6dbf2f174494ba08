package unnamed;

/** Stand-in: Compose's DensityImpl under the name the screen's provider uses; a thin alias of {@link Scale}. */
public final class ScreenDensity extends Scale {
    /** A density of the given pixels per dp and font scale. */
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
