package unnamed;

/** Stand-in: Compose's CompositionLocalsKt under the name its callers use; see {@link d00}. */
public final class UiLocals {
    /** LocalDensity. */
    public static final StaticLocal DENSITY = d00.h;
    /** LocalDensity. */
    public static final StaticLocal density = d00.h;
    /** LocalFontFamilyResolver. */
    public static final StaticLocal fontResolver = d00.k;
    /** LocalLayoutDirection as a Direction (the host provides it beside d00.n's b11). */
    public static final StaticLocal layoutDirection = new StaticLocal(null);

    private UiLocals() {
    }
}
