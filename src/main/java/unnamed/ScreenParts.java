package unnamed;

/**
 * Small composables the app's screens share (R8 merged them under one holder). This part is the
 * screens' empty-state notice ("No saved trips" / "Plan a trip to get started"): a title with an
 * optional line under it. Members of other kinds are added where their callers need them.
 */
public final class ScreenParts {

    private ScreenParts() {
    }

    /** Group key of a {@link #SearchBar}. */
    private static final int NOTICE_KEY = 0x53506e74;

    /**
     * An empty-state notice: one Column node with modifier holding title in the theme's title style
     * and, when given, subtitle under it in the subtitle style. Bits of defaults mark the arguments
     * left out: 2 modifier, 4 subtitle, 8 option (which every caller leaves out and nothing here
     * reads).
     */
    public static void SearchBar(String title, rd1 modifier, String subtitle, Object option, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(NOTICE_KEY);
        Modifier2 shown = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ColumnLayouts.columnPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, shown));
        og2 typography = (og2) composer.consume(ng2.b);
        r12.b(title, null, typography.h, 0L, 0, null, null, composer, 0, 122);
        composer.startReplaceGroup(shownSubtitle != null ? 1 : 0);
        if (shownSubtitle != null) {
            r12.b(shownSubtitle, null, typography.i, 0L, 0, null, null, composer, 0, 122);
        }
        composer.endReplaceGroup();
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                SearchBar(title, modifier, subtitle, option, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /** A screen's header (a destination with the user's position under it): the same title-and-line as {@link #SearchBar}. */
    public static void headerRow(String title, rd1 modifier, String subtitle, Object option, Composer composer,
            int changed, int defaults) {
        SearchBar(title, modifier, subtitle, option, composer, changed, defaults);
    }

    /**
     * The translate screen's Large mode (read from its caller, ComposeScreenLambda kind 7): the
     * translation (the target side's text, where TranslateTask puts it) in the theme's title style.
     */
    public static void showResult(int changed, Composer composer, ContentScope scope, String text) {
        r12.b(text, null, ((og2) composer.consume(ng2.b)).h, 0L, 0, null, null, composer, 0, 122);
    }

    /**
     * The translate screen's History mode (read from its caller, ComposeScreenLambda kind 7, and the
     * view model references it passes: open(Translation), remove(id)): one action row per
     * {@link Translation} showing its source text with the translation under it; a click on the row
     * hands the translation to onOpen, a "Remove" button in the row hands its id to onRemove.
     */
    public static void showHistory(ContentScope scope, java.util.List translations, ClickHandler onOpen,
            ClickHandler onRemove, Composer composer, int changed) {
        for (Object each : translations) {
            Translation translation = (Translation) each;
            Action onClick = new SetValueAction((zn0) onOpen, translation, 1);
            Action onRemoveClick = new SetValueAction((zn0) onRemove, translation, 0);
            eo0 removeButton = (rowScope, innerComposer, innerChanged) -> {
                EmptyMessage.TextButton("Remove", null, onRemoveClick, (Composer) innerComposer, 0, 2);
                return kotlin.Unit.INSTANCE;
            };
            AppHelpers.ActionRow(translation.sourceText, null, translation.translatedText, null, false, null, onClick,
                    removeButton, composer, 0, 2 | 8 | 32);
        }
    }

    /**
     * The translate screen's Translate mode (read from its caller, ComposeScreenLambda kind 7): the
     * source side's language and a field holding its text (edits go to onText), then the target
     * side's language and its text (the translation) with a "Speak" button that hands the target
     * side to onSpeak (TaskRunnable kind 16), then the error line when there is one. onMic takes a
     * side that no caller shows, so no button here runs it.
     */
    public static void showInput(ContentScope scope, TranslateUiState state, ClickHandler onMic, ClickHandler onText,
            kotlin.jvm.functions.Function2 onSpeak, Composer composer, int changed) {
        og2 typography = (og2) composer.consume(ng2.b);
        r12.b(LanguageCode.of(state.source.code).text, null, typography.i, 0L, 0, null, null, composer, 0, 122);
        TextFieldCore.stringTextField(state.source.text, onText, null, false, null, composer);
        r12.b(LanguageCode.of(state.target.code).text, null, typography.i, 0L, 0, null, null, composer, 0, 122);
        r12.b(state.target.text, null, null, 0L, 0, null, null, composer, 0, 126);
        EmptyMessage.TextButton("Speak", null, new TaskRunnable(onSpeak, state.target, SpeechState.Target, 16), composer, 0, 2);
        composer.startReplaceGroup(state.error != null ? 1 : 0);
        if (state.error != null) {
            r12.b(state.error, null, null, 0L, 0, null, null, composer, 0, 126);
        }
        composer.endReplaceGroup();
    }
}
