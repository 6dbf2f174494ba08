package unnamed;

/**
 * Stand-in for Compose's VectorPainterKt under the name its callers use: rememberVectorPainter,
 * which the project holds in {@link WebBrowserScreens#rememberVectorPainter}.
 */
public final class VectorPainters {
    private VectorPainters() {
    }

    /** The painter of the image vector, remembered until the image or the density changes. */
    public static VectorPainter remember(FrameStyle imageVector, Composer composer) {
        return WebBrowserScreens.rememberVectorPainter(imageVector, composer);
    }
}
