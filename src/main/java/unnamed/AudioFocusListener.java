/*
 * Reacts to Android audio focus changes by updating the owning AudioFocus's focus flags and
 * running its onLoss or onGain action.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioFocus owner;

   public AudioFocusListener(AudioFocus owner) {
      this.owner = owner;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocus controller = this.owner;
      Action onLoss = controller.onLoss;
      // Any other code, such as the ducking code -3, changes nothing.
      switch (focusChange) {
         // -2 is a transient loss: hasFocus stays as it was, and resumeOnGain is set so the next
         // gain calls onGain.
         case -2:
            controller.resumeOnGain = true;
            onLoss.invoke();
            break;
         // -1 is a permanent loss, so a later gain does not resume.
         case -1:
            controller.hasFocus = false;
            controller.resumeOnGain = false;
            onLoss.invoke();
            break;
         case 1:
            controller.hasFocus = true;
            if (controller.resumeOnGain) {
               controller.onGain.invoke();
            }

            // Cleared after every gain, so a second gain without a transient loss in between does
            // not call onGain again.
            controller.resumeOnGain = false;
      }

   }
}
