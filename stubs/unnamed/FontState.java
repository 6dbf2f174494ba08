package unnamed;

/**
 * Stand-in: Compose's AndroidParagraphIntrinsics as its typeface spans use it: the font family
 * resolver the text was given and the fonts resolved for it that may still change.
 */
public final class FontState {
    /** The font family resolver (a FontResolver). */
    public final Object resolver;
    /** The latest resolved font that may still change, linked to the earlier ones; null when none. */
    public FontCacheEntry lastResolved;

    /** The state of text resolved through the resolver. */
    public FontState(Object resolver) {
        this.resolver = resolver;
    }
}
