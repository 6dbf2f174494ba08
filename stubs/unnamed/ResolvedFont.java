package unnamed;

/**
 * Stand-in: Compose's TypefaceResult (androidx.compose.ui.text.font.TypefaceResult), what a font
 * family resolver returns: the typeface (a State's value) and whether it may be cached.
 */
public interface ResolvedFont {
    /** The resolved typeface (an android Typeface). */
    Object getValue();

    /** True when the result is final and may be cached. */
    boolean c();
}
