package unnamed;

/** Stand-in for Compose's rememberTextMeasurer (TextMeasurerHelperKt): one measurer per call site, remembered. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    /** The measurer remembered at this point of the composition, made on first use. */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new TextMeasurer();
            composer.updateRememberedValue(slot);
        }
        return (TextMeasurer) slot;
    }
}
