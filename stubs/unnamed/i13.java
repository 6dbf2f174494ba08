package unnamed;

/** Stand-in: Compose's TypefaceResult.Immutable under its minified name; a thin {@link ImmutableFont}. */
public final class i13 extends ImmutableFont {
    /** The result of the typeface, cacheable or not. */
    public i13(Object value, boolean cacheable) {
        super(value, cacheable);
    }
}
