package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * The translate screen's body (called as MathUtils.TranslateScreen; ActionLambda kind 1 is its
 * restart lambda), written from its parameters alone: one Column node holding the source side's
 * text and the target side's text as rows, the side now talking marked on its row, and, when the
 * microphone permission is needed, the view model's own note about it. It also starts the
 * text-to-speech engine of the view model's speech output.
 */
public final class TranslateScreenKt {
    private TranslateScreenKt() {
    }

    /** Group key of a {@link #TranslateScreen}. */
    private static final int TRANSLATE_SCREEN_KEY = 0x54726e53;

    /**
     * The source text and the target text, each an action row (the side named by talking shows
     * "Listening…" as its value; talking is null when nobody talks); under them the note the view
     * model shows when listening lacks the microphone permission, if it is needed.
     */
    public static void TranslateScreen(TranslateViewModel viewModel, SpeechState talking, boolean micPermissionNeeded,
            String sourceText, String targetText, Composer composer, int changed) {
        composer.startRestartGroup(TRANSLATE_SCREEN_KEY);
        // The view model's speech output gets its engine once; TtsInitListener marks it ready.
        if (viewModel.speech.engine == null) {
            Context context = ((Context) composer.consume(Locals.CONTEXT)).getApplicationContext();
            viewModel.speech.engine = new TextToSpeech(context, new TtsInitListener(viewModel.speech));
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ColumnLayouts.columnPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, od1.d));
        AppHelpers.ActionRow(sourceText, null, talking == SpeechState.Source ? "Listening\u2026" : null, null, false, null,
                null, null, composer, 0, 2 | 8 | 32 | 128 | 256);
        AppHelpers.ActionRow(targetText, null, talking == SpeechState.Target ? "Listening\u2026" : null, null, false, null,
                null, null, composer, 0, 2 | 8 | 32 | 128 | 256);
        composer.startReplaceGroup(micPermissionNeeded ? 1 : 0);
        if (micPermissionNeeded) {
            AppHelpers.TitleText("Microphone permission is needed to listen", null, composer, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nextComposer, nextChanged) -> {
                TranslateScreen(viewModel, talking, micPermissionNeeded, sourceText, targetText, (Composer) nextComposer,
                        changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
