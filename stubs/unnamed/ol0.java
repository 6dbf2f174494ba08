package unnamed;

/** Stand-in for Compose's FontFamily under its minified name; a thin {@link FontFamilyValue}. */
public abstract class ol0 extends FontFamilyValue {
    /** A family. */
    protected ol0() {
    }
}
