package unnamed;

/** Stand-in for Compose's LoadedFontFamily: a family of one already loaded typeface. */
public class h71 extends ol0 {
    /** A loaded family. */
    public h71() {
    }

    /** The loaded typeface (LoadedFontFamily.typeface); null for a family made without one. */
    public Loaded i;

    /** A family of the given loaded typeface. */
    public h71(android.graphics.Typeface typeface) {
        this.i = new Loaded(typeface);
    }

    /** The platform typeface of a loaded font (AndroidTypeface.nativeTypeface). */
    public static final class Loaded {
        public final android.graphics.Typeface e;

        public Loaded(android.graphics.Typeface e) {
            this.e = e;
        }
    }
}
