package hrln.interactive.sidekit.apps.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.openApp;
import static hrln.interactive.sidekit.KeypadSteps.press;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import hrln.interactive.sidekit.MainActivity;
import hrln.interactive.sidekit.WebAnswers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.AppDataStore;
import unnamed.ComposeRootView;
import unnamed.SideRegistry;
import unnamed.Translation;

/** The Translate app from the launcher, with the translation service's answer given by the tests' web (WebAnswers). */
@RunWith(RobolectricTestRunner.class)
public final class TranslateTest {
    private static final String ANSWER = "{\"responseStatus\":200,\"responseData\":{\"translatedText\":\"ni hao\"}}";

    /**
     * Digits typed in the source field are sent as English to Chinese, the answer shows on the
     * target side, and Speak reads it once the text-to-speech engine has started.
     */
    @Test
    public void typedTextIsTranslatedAndSpoken() throws Exception {
        List<String> requests = answerTranslations();
        MainActivity activity = openTranslate();
        // The source field, "44" typed, down past Speak and History to Translate.
        press(activity, 20, 11, 11, 20, 20, 20, 23);
        String shown = awaitShown(activity, "ni hao");
        assertEquals(Arrays.asList("/get?q=44&langpair=en%7Czh-CN"), requests);
        assertTrue(shown, shown.contains("  44\n  Chinese\n  ni hao\n  Speak\n"));

        // Up to Speak: the request waits for the engine, which speaks it once started.
        press(activity, 19, 19, 23);
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Arrays.asList("ni hao"), engine.getSpokenTextList());
    }

    /** A finished translation is listed under History and written to translations.bin. */
    @Test
    public void finishedTranslationIsKeptInTheHistory() throws Exception {
        answerTranslations();
        MainActivity activity = openTranslate();
        press(activity, 20, 11, 11, 20, 20, 20, 23);
        awaitShown(activity, "ni hao");
        // Up from Translate to History.
        press(activity, 19, 23);
        String shown = ComposeRootView.of(activity).dump();
        assertTrue(shown, shown.contains("  Translations\n") && shown.contains("    44\n    ni hao\n"));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "translations.bin");
        awaitHolds(() -> file.exists() && !new AppDataStore(file, 9).readList().isEmpty());
        List kept = new AppDataStore(file, 9).readList();
        assertEquals(1, kept.size());
        assertEquals("ni hao", ((Translation) kept.get(0)).translatedText);
    }

    /** The headings name the languages, not their codes: stepping From to Chinese moves To on to English. */
    @Test
    public void languagesShowByName() {
        MainActivity activity = openTranslate();
        // "44" typed in the source field, then down past Speak, History and Translate to From.
        press(activity, 20, 11, 11, 20, 20, 20, 20);
        String shown = ComposeRootView.of(activity).dump();
        assertTrue(shown, shown.contains("  English\n  44\n  Chinese\n"));
        press(activity, 23);
        shown = ComposeRootView.of(activity).dump();
        assertTrue(shown, shown.contains("  Chinese\n  44\n  English\n"));
    }

    /** The translation service answers every request with ANSWER; the list keeps each request's path and query. */
    private static List<String> answerTranslations() {
        List<String> requests = new CopyOnWriteArrayList<>();
        WebAnswers.answer("api.mymemory.translated.net", (url, body) -> {
            requests.add(url.getFile());
            return ANSWER.getBytes(StandardCharsets.UTF_8);
        });
        return requests;
    }

    /** Home with setup done and no translation history kept from an earlier test (store and file); "Tra" typed in the search opens Translate. */
    private static MainActivity openTranslate() {
        Context app = RuntimeEnvironment.getApplication();
        SideRegistry.translations = null;
        new File(app.getFilesDir(), "translations.bin").delete();
        return openApp("tra");
    }
}
