package unnamed;

/**
 * Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font): resolves a font
 * family, weight, style and synthesis to a typeface. {@link pl0} is the resolver.
 */
public interface FontResolver {
    /** The typeface of the family (null for the default) in the weight, style (0 normal, 1 italic) and synthesis. */
    ResolvedFont resolve(FontFamilyValue family, FontWeight weight, int style, int synthesis);
}
