package unnamed;

/**
 * A holder R8 merged from several composition-local files, under the name its callers use. It
 * holds Compose UI's LocalContext and LocalDensity (the same objects as in {@link w5} and
 * {@link LocalKeys}) and the app theme's locals of {@link ng2}. The theme fields are named as the
 * callers name them, but each is the local whose value the callers read from it: colors and
 * LocalColorScheme give the typography ({@link og2}), typography gives the colour scheme
 * ({@link sf2}).
 */
public final class CompositionLocals {
    /** LocalContext. */
    public static final StaticLocal LocalContext = w5.b;
    /** LocalContext. */
    public static final StaticLocal context = w5.b;
    /** LocalContext. */
    public static final StaticLocal localContext = w5.b;
    /** LocalDensity. */
    public static final ActionHolder localDensity = LocalKeys.LOCAL_DENSITY;
    /** The app theme's typography local ({@link ng2#b}). */
    public static final ac0 colors = ng2.b;
    /** The app theme's typography local ({@link ng2#b}). */
    public static final ac0 LocalColorScheme = ng2.b;
    /** The app theme's colour scheme local ({@link ng2#a}). */
    public static final ac0 typography = ng2.a;

    private CompositionLocals() {
    }
}
