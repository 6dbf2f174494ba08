package unnamed;

/**
 * Stand-in for Compose's FontKt Font(resId, weight) under the name its callers use: a font from a
 * resource, made as the project's {@link ResourceFontKey}.
 */
public final class ResourceFonts {
    private ResourceFonts() {
    }

    /** The resource font resId with weight, in the Normal style. */
    public static ResourceFontKey of(int resId, FontWeight weight) {
        return new ResourceFontKey(resId, weight, new FontStyle(0));
    }
}
