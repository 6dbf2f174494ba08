package unnamed;

/**
 * The prompt a screen shows in its body while its runtime permission is not granted: what the
 * screen needs and why, inside the scaffold's content padding. The request itself is the
 * scaffold's own Allow / Open settings action.
 */
public final class PermissionPromptKt {

    /** Group key of a {@link #PermissionPrompt}. */
    private static final int PERMISSION_PROMPT_KEY = 0x50726D70;

    private PermissionPromptKt() {
    }

    /**
     * PermissionPrompt(title, text, status, padding, modifier): one Column node, inset by the
     * content padding, holding the title in the theme's title style and under it the text in the
     * body style. status is the permission's state (or requester) the caller's screen acts on.
     */
    public static void PermissionPrompt(String title, String text, Object status, cs1 padding, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(PERMISSION_PROMPT_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ColumnLayouts.columnPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, ModifierHelpers.padding(modifier == null ? od1.d : modifier, padding)));
        og2 typography = (og2) composer.consume(ng2.b);
        r12.b(title, null, typography.h, 0L, 0, null, null, composer, 0, 122);
        r12.b(text, null, typography.g, 0L, 0, null, null, composer, 0, 122);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                PermissionPrompt(title, text, status, padding, modifier, (Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }
}
