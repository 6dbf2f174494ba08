package unnamed;

/** Stand-in: Compose's TypefaceResult under its minified name; a thin alias of {@link ResolvedFont}. */
public interface j13 extends ResolvedFont {
}
