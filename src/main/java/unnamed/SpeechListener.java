/*
 * Connects RecognitionListener callbacks to a SpeechController, and only onResults and onError
 * act. A result reaches resultCallback only while pendingRequest is set, and both paths clear
 * pendingRequest, so each request reaches resultCallback at most once.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

public final class SpeechListener implements RecognitionListener {
   public final SpeechController voiceInput;

   public SpeechListener(SpeechController voiceInput) {
      this.voiceInput = voiceInput;
   }

   @Override
   public final void onResults(Bundle results) {
      results.getClass();
      SpeechState request = this.voiceInput.pendingRequest;
      if (request == null) {
         return;
      }

      ArrayList<String> matches = results.getStringArrayList("results_recognition");
      // The text is picked from the "results_recognition" list through gv.d0, and an empty string
      // is used when the list or the picked value is missing.
      String text = matches != null ? gv.d0(matches) : null;
      if (text == null) {
         text = "";
      }

      // Cleared before the callback, so a repeat onResults for this request stops at the null
      // check above.
      this.voiceInput.pendingRequest = null;
      this.voiceInput.resultCallback.h(request, text);
   }

   @Override
   public final void onReadyForSpeech(Bundle params) {
   }

   @Override
   public final void onBeginningOfSpeech() {
   }

   @Override
   public final void onEndOfSpeech() {
   }

   @Override
   public final void onError(int $error) {
      // Every error clears the request, including code 5, which shows no message.
      this.voiceInput.pendingRequest = null;
      ActionDispatcher messages = this.voiceInput.messageSink;
      // 5 is a client error and stays silent, 6 is a speech timeout
      switch ($error) {
         case 5:
            break;
         case 6:
            messages.invoke("Didn't hear anything");
            break;
         default:
            messages.invoke("Didn't hear that. Try again.");
      }
   }

   @Override
   public final void onRmsChanged(float rmsdB) {
   }

   @Override
   public final void onPartialResults(Bundle partialResults) {
   }

   @Override
   public final void onEvent(int eventType, Bundle params) {
   }

   @Override
   public final void onBufferReceived(byte[] buffer) {
   }
}
