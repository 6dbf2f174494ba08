package unnamed;

/** Stand-in: Compose's BlendModeColorFilter under the name an icon's tint uses; {@link BlendModeColorFilter} does the work. */
public final class ColorBox extends BlendModeColorFilter {
    /** A filter blending the color with the blend mode. */
    public ColorBox(int blendMode, long color) {
        super(blendMode, color);
    }
}
