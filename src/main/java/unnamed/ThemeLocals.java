package unnamed;

/**
 * The app theme's composition locals under the names their callers use: each field is one of the
 * three locals of {@link ng2}, chosen by what its callers read from it. Colour names give the colour
 * scheme ({@link ng2#a}, {@link sf2}), typography names the text styles ({@link ng2#b}, {@link og2}),
 * and spacing, dimension and extras names the dimensions ({@link ng2#c}, {@link cg2}), which callers
 * only read.
 */
public final class ThemeLocals {
    /** The colour scheme local ({@link ng2#a}). */
    public static final StaticLocal COLORS = (StaticLocal) ng2.a;
    /** The colour scheme local ({@link ng2#a}). */
    public static final StaticLocal LOCAL_COLORS = COLORS;
    /** The colour scheme local ({@link ng2#a}). */
    public static final StaticLocal colors = COLORS;
    /** The colour scheme local ({@link ng2#a}). */
    public static final StaticLocal LocalColors = COLORS;
    /** The colour scheme local ({@link ng2#a}). */
    public static final StaticLocal localColors = COLORS;
    /** The colour scheme local ({@link ng2#a}), read for the app's accent and header colours. */
    public static final StaticLocal localAppTheme = COLORS;
    /** The colour scheme local ({@link ng2#a}), read for the keypad's key colours. */
    public static final StaticLocal tokens = COLORS;
    /** The colour scheme local ({@link ng2#a}), read for a text's muted and normal colours. */
    public static final StaticLocal style = COLORS;

    /** The typography local ({@link ng2#b}). */
    public static final StaticLocal TYPOGRAPHY = (StaticLocal) ng2.b;
    /** The typography local ({@link ng2#b}). */
    public static final StaticLocal LOCAL_TYPOGRAPHY = TYPOGRAPHY;
    /** The typography local ({@link ng2#b}). */
    public static final StaticLocal typography = TYPOGRAPHY;
    /** The typography local ({@link ng2#b}). */
    public static final StaticLocal localTypography = TYPOGRAPHY;

    /** The dimensions local ({@link ng2#c}). */
    public static final StaticLocal SPACING = (StaticLocal) ng2.c;
    /** The dimensions local ({@link ng2#c}). */
    public static final StaticLocal LOCAL_SPACING = SPACING;
    /** The dimensions local ({@link ng2#c}). */
    public static final StaticLocal spacing = SPACING;
    /** The dimensions local ({@link ng2#c}). */
    public static final StaticLocal LocalSpacing = SPACING;
    /** The dimensions local ({@link ng2#c}). */
    public static final StaticLocal localSpacing = SPACING;
    /** The dimensions local ({@link ng2#c}). */
    public static final StaticLocal dimens = SPACING;
    /** The dimensions local ({@link ng2#c}). */
    public static final StaticLocal dimensions = SPACING;
    /** The dimensions local ({@link ng2#c}), read only. */
    public static final StaticLocal EXTRAS = SPACING;
    /** The dimensions local ({@link ng2#c}), read only. */
    public static final StaticLocal extras = SPACING;
    /** The dimensions local ({@link ng2#c}), read only. */
    public static final StaticLocal CURRENT = SPACING;
    /** The dimensions local ({@link ng2#c}), read only. */
    public static final StaticLocal localStyle = SPACING;

    /** The shapes local ({@link ng2#d}, {@link ThemeShapes}). */
    public static final StaticLocal SHAPES = (StaticLocal) ng2.d;
    /** The shapes local ({@link ng2#d}). */
    public static final StaticLocal LOCAL_SHAPES = SHAPES;
    /** The shapes local ({@link ng2#d}). */
    public static final StaticLocal shapes = SHAPES;
    /** The shapes local ({@link ng2#d}). */
    public static final StaticLocal localShapes = SHAPES;
    /** The shapes local ({@link ng2#d}), read for a swatch's corner shape. */
    public static final StaticLocal cornerValues = SHAPES;
    /** The colour scheme local ({@link ng2#a}), read for the background colour. */
    public static final StaticLocal textValues = COLORS;

    private ThemeLocals() {
    }
}
