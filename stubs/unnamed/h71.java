package unnamed;

/** Stand-in for Compose's LoadedFontFamily: a family of one already loaded typeface. */
public class h71 extends ol0 {
    /** A loaded family. */
    public h71() {
    }
}
