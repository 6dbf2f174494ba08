package unnamed;

/**
 * Statics R8 merged under one name. So far: Compose's synthesizeTypeface (FontSynthesis_androidKt),
 * which the project holds in {@link SideportUtilKt#deriveTypeface}.
 */
public final class qm0 {
    private qm0() {
    }

    /** Rect(offset, size): the rectangle at the packed offset (x high, y low float bits) with the packed size. */
    public static w42 d(long offset, long size) {
        float left = Layout2.getX(offset);
        float top = Layout2.getY(offset);
        return new w42(left, top, left + Layout2.getX(size), top + Layout2.getY(size));
    }

    /** The typeface with the weight and style the font lacks synthesized, as the synthesis flags allow. */
    public static Object J(int synthesis, Object typeface, ResourceFontKey font, FontWeight weight, int style) {
        return SideportUtilKt.deriveTypeface(synthesis, typeface, font, weight, style);
    }

    /** rememberScrollState(): a scroll state at position 0, remembered in the composition. */
    public static StatusState E(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new StatusState(0);
            composer.updateRememberedValue(slot);
        }
        return (StatusState) slot;
    }
}
