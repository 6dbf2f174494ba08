/*
 * Receives the text-to-speech engine's initialisation status and records in the shared
 * SpeechController whether it is ready. On success it speaks any request queued before
 * initialisation finished. On failure it reports through the controller's logger that speech isn't
 * available.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechController speechController;

    public TtsInitListener(SpeechController speechController) {
        this.speechController = speechController;
    }

    @Override
    public final void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS. Any other status takes the failure branch.
        boolean ok = status == 0;
        SpeechController speechController = this.speechController;
        // Also written on failure, so ready becomes false.
        speechController.ready = ok;
        if (ok) {
            // Speak the request that was queued while the engine was starting up
            SpeechRequest pending = speechController.request;
            if (pending != null) {
                TextToSpeech engineInstance = speechController.engine;
                // With no engine held, nothing is spoken and the pending request is left in place.
                if (engineInstance != null) {
                    speechController.startSpeaking(engineInstance, pending);
                }
            }
        } else {
            speechController.logger.report("Text-to-speech isn't installed on this phone");
        }
    }
}
