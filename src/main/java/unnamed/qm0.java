package unnamed;

/**
 * Statics R8 merged under one name. So far: Compose's synthesizeTypeface (FontSynthesis_androidKt),
 * which the project holds in {@link SideportUtilKt#deriveTypeface}.
 */
public final class qm0 {
    private qm0() {
    }

    /** The typeface with the weight and style the font lacks synthesized, as the synthesis flags allow. */
    public static Object J(int synthesis, Object typeface, ResourceFontKey font, FontWeight weight, int style) {
        return SideportUtilKt.deriveTypeface(synthesis, typeface, font, weight, style);
    }
}
