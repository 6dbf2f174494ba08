package unnamed;

import java.util.Locale;

/**
 * A text the translate screen asked to have spoken, with the language to speak it in (null: the
 * engine's own). Read from TtsInitListener, which speaks the request queued while the engine was
 * starting up; the fields are the plainest a speak request needs.
 */
public final class SpeechRequest {
    /** The text to speak. */
    public final String text;
    /** The language to speak it in, or null for the engine's default. */
    public final Locale locale;

    public SpeechRequest(String text, Locale locale) {
        this.text = text;
        this.locale = locale;
    }
}
