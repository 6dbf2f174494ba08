package unnamed;

/**
 * The app's glyph button (read from its one caller, TextContentLambda kind 0, which hands it a
 * modifier and a handler and leaves the glyph and label out): the plainest form of a button its
 * name allows — one clickable node carrying the modifier, showing the glyph as text when one is
 * given, whose click runs the handler (with Unit, as the handler is handed no value by the caller).
 */
public final class UiComponents {
    private static final int GLYPH_BUTTON_KEY = 0x47627574;

    private UiComponents() {
    }

    /**
     * glyphButton(modifier, glyph, label, onClick): bits of defaults mark arguments left out
     * (2 glyph, 4 label, then none shown / no click label).
     */
    public static void glyphButton(Modifier2 modifier, Object glyph, String label, ClickHandler onClick,
            Composer composer, int changed, int defaults) {
        Object shownGlyph = (defaults & 2) != 0 ? null : glyph;
        String clickLabel = (defaults & 4) != 0 ? null : label;
        composer.startReplaceGroup(GLYPH_BUTTON_KEY);
        Modifier2 shown = modifier == null ? od1.d : modifier;
        kotlin.jvm.functions.Function0<Object> click = () -> onClick.invoke(kotlin.Unit.INSTANCE);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, ClickModifiers.clickable(shown, true, clickLabel, null, click, 4));
        if (shownGlyph != null) {
            r12.b(String.valueOf(shownGlyph), null, null, 0L, 1, null, null, composer, 0, 2 | 4 | 8 | 32 | 64);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
