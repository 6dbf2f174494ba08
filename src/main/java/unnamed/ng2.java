package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app theme's composition locals. Their defaults are the app's dark theme, made for a
 * keypad phone's small screen: light text on black, dark grey panels, and the Inter Display family
 * for every text style.
 */
public final class ng2 {
    /** The colour scheme ({@link sf2}). */
    public static final ac0 a = new StaticLocal((Function0<sf2>) () -> new sf2(
            Color.fromArgb(0xFF1C1C1E),
            Color.fromArgb(0xFF2C2C2E),
            Color.fromArgb(0xFFA1A1A6),
            Color.BLACK,
            Color.WHITE));

    /** The typography ({@link og2}): sizes and line heights in sp, regular or medium weight. */
    public static final ac0 b = new StaticLocal((Function0<og2>) () -> new og2(
            style(32, 38, FontWeight.Medium),
            style(20, 26, FontWeight.Normal),
            style(12, 16, FontWeight.Normal),
            style(14, 20, FontWeight.Normal),
            style(16, 22, FontWeight.Medium),
            style(13, 18, FontWeight.Normal)));

    /** The dimensions ({@link cg2}). */
    public static final ac0 c = new StaticLocal((Function0<cg2>) cg2::new);

    /** The shapes ({@link ThemeShapes}): rounded corners of a few dp. */
    public static final ac0 d = new StaticLocal((Function0<ThemeShapes>) ThemeShapes::new);

    private ng2() {
    }

    /** The app's text style of size and line height (sp) in Inter Display, with the weight. */
    private static aw2 style(int size, int lineHeight, FontWeight weight) {
        // Mask: all but the weight (bit 2) kept from the app's style; the colour stays unspecified.
        return aw2.a(InterFonts.textStyle(size, lineHeight), 0L, 0L, weight, 0, 0L, ~4);
    }
}
