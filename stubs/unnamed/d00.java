package unnamed;

/** Stand-in for Compose's CompositionLocalsKt under its minified name: the platform composition locals a host provides, and the error for one that is missing. */
public final class d00 {
    /** LocalDensity (a Density). */
    public static final StaticLocal h = new StaticLocal(null);
    /** LocalLayoutDirection (a b11). */
    public static final StaticLocal n = new StaticLocal(null);
    /** LocalInputModeManager. */
    public static final StaticLocal m = new StaticLocal(null);
    /** LocalViewConfiguration. */
    public static final StaticLocal t = new StaticLocal(null);
    /** LocalHapticFeedback. */
    public static final StaticLocal i = new StaticLocal(null);
    /** LocalFontFamilyResolver. */
    public static final StaticLocal k = new StaticLocal(null);

    private d00() {
    }

    /** noLocalProvidedFor: throws the error for a composition local nobody provided. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
