package unnamed;

/** Stand-in for Compose's DefaultFontFamily: the platform's default family. */
public class q50 extends ol0 {
    /** The default family. */
    public q50() {
    }

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
