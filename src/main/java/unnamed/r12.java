package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's text and icon composables: a text shown in the app theme's styles, and an app icon.
 * Each emits one layout node; the text's node shows the text and keeps what it is drawn in (a
 * {@link TextStyleElement} on its modifier), the icon's keeps the icon (an {@link IconElement}).
 */
public final class r12 {
    /** The key of the text composable's restart group. */
    private static final int TEXT_KEY = 0x72313262;
    /** The key of the icon composable's restart group. */
    private static final int ICON_KEY = 0x72313261;
    /** The size of an icon when the caller gives none, in dp. */
    private static final float DEFAULT_ICON_SIZE = 24.0f;

    private r12() {
    }

    /**
     * Text: shows text in style (the theme's body style when left out) and color (the style's when
     * left out), on at most maxLines lines (no limit when left out), aligned by textAlign. Bits of
     * defaults mark the arguments left out: 2 modifier, 4 style, 8 color, 16 maxLines, 32
     * textAlign, 64 the last option, which no caller sets and nothing here reads.
     */
    public static void b(String text, rd1 modifier, ConfigHolder style, long color, int maxLines, TextAlignment textAlign,
            Object option, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(TEXT_KEY);
        Modifier2 shownModifier = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        ConfigHolder shownStyle = (defaults & 4) != 0 || style == null ? ((og2) composer.consume(ng2.b)).g : style;
        long shownColor = (defaults & 8) != 0 ? Color.UNSPECIFIED : color;
        int shownMaxLines = (defaults & 16) != 0 ? Integer.MAX_VALUE : maxLines;
        TextAlignment shownAlign = (defaults & 32) != 0 ? null : textAlign;
        rd1 nodeModifier = g50.R(composer, ModifierElement.chain(shownModifier,
                new TextStyleElement(shownStyle, shownColor, shownMaxLines, shownAlign)));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, nodeModifier);
        jq0.c0(PlainLayoutNode.SET_TEXT, composer, text);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                b(text, modifier, style, color, maxLines, textAlign, option, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /**
     * Icon: shows icon at size dp (24 when left out) in tint (the content colour when left out),
     * described by contentDescription. Bits of defaults mark the arguments left out: 2 modifier,
     * 4 size, 8 tint, 16 contentDescription.
     */
    public static void a(SkIcon icon, rd1 modifier, float size, long tint, String contentDescription, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(ICON_KEY);
        Modifier2 shownModifier = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        float shownSize = (defaults & 4) != 0 ? DEFAULT_ICON_SIZE : size;
        long shownTint = (defaults & 8) != 0 ? Color.UNSPECIFIED : tint;
        String shownDescription = (defaults & 16) != 0 ? null : contentDescription;
        ol.emit(g50.R(composer, ModifierElement.chain(shownModifier,
                new IconElement(icon, shownSize, shownTint, shownDescription))), Spacers.SPACER, composer);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                a(icon, modifier, size, tint, contentDescription, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }
}
