package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * The translate screen's voice input and speech output state, read from its listeners
 * (SpeechListener for recognition, TtsInitListener for the text-to-speech engine): the side a
 * recognition was started for, where its text goes, where its error messages go, and the engine
 * and whether it is ready.
 */
public final class SpeechController {
    /** Where a recognised text goes, with the side it was spoken for: (SpeechState, String). */
    public final do0 resultCallback;
    /** Where a user-facing message goes (a recognition error). */
    public final ActionDispatcher messageSink;
    /** The side a running recognition is for; null when none runs. */
    public SpeechState pendingRequest;
    /** The text-to-speech engine, once created; null before. */
    public TextToSpeech engine;
    /** Whether the engine finished starting up. */
    public boolean ready;

    /** A speak request queued while the engine starts up; null when none waits. */
    public SpeechRequest request;
    /** Where a user-facing engine message goes: the message sink. */
    public final Logger logger;

    /** Takes a user-facing message. */
    public interface Logger {
        void report(String message);
    }

    /** Speaks the request on the engine (in its language when it has one); it no longer waits. */
    public void startSpeaking(TextToSpeech engine, SpeechRequest request) {
        this.request = null;
        if (request.locale != null) {
            engine.setLanguage(request.locale);
        }
        engine.speak(request.text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public SpeechController(do0 resultCallback, ActionDispatcher messageSink) {
        this.resultCallback = resultCallback;
        this.messageSink = messageSink;
        this.logger = message -> messageSink.invoke(message);
    }
}
