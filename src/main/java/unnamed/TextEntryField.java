package unnamed;

/**
 * The composable the restart lambda uh2 recomposes (mm0.j in the minified build), written from its
 * shape alone (a text, an action, a one-argument callback, an action); the plainest form that
 * shape allows: a text entry whose value is the text, its edits going to the callback, the second
 * action run on submit and the first on back, in a Column node with no invented labels.
 */
public final class TextEntryField {
    /** Group key of a {@link #j}. */
    private static final int TEXT_ENTRY_KEY = 0x54787445;

    private TextEntryField() {
    }

    /** The text entry (mm0.j): text as the field's value, onValueChange its edits, onSubmit on submit, onBack on back. */
    public static void j(String text, on0 onBack, zn0 onValueChange, on0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(TEXT_ENTRY_KEY);
        Screens.backHandler(0, 1, onBack, composer, true);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ColumnLayouts.columnPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, od1.d));
        TextFieldCore.stringTextField(text, onValueChange, null, true, onSubmit, composer);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                j(text, onBack, onValueChange, onSubmit, (Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }
}
