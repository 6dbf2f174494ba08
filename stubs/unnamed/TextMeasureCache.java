package unnamed;

/**
 * Stand-in for Compose's TextMeasurer under the name its constructing caller uses: a
 * {@link TextMeasurer} that keeps the font resolver, density, layout direction and cache size it
 * was made with.
 */
public class TextMeasureCache extends TextMeasurer {
    public final FontResolver fontResolver;
    public final DensityInfo density;
    public final Direction layoutDirection;
    public final int cacheSize;

    public TextMeasureCache(FontResolver fontResolver, DensityInfo density, Direction layoutDirection, int cacheSize) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }
}
