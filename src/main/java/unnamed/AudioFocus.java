package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Audio focus for a player: request() asks for AUDIOFOCUS_GAIN with the player's attributes and
 * abandon() gives it back. AudioFocusListener runs onLoss when focus is lost and onGain when it
 * comes back after a transient loss.
 */
public final class AudioFocus {
    public final AudioManager audioManager;
    /** Runs when focus is lost (the player pauses). */
    public final Action onLoss;
    /** Runs when focus returns after a transient loss (the player resumes). */
    public final Action onGain;
    public final AudioFocusRequest request;
    /** Whether focus is held now. */
    public boolean hasFocus;
    /** Set by a transient loss, so the next gain resumes playback. */
    public boolean resumeOnGain;

    public AudioFocus(Context context, AudioAttributes attributes, Action onLoss, Action onGain) {
        this.audioManager = context.getSystemService(AudioManager.class);
        this.onLoss = onLoss;
        this.onGain = onGain;
        this.request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener(new AudioFocusListener(this))
                .build();
    }

    /** Asks for focus unless it is held already; true when focus is held afterwards. */
    public final boolean request() {
        if (hasFocus) {
            return true;
        }
        hasFocus = audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        return hasFocus;
    }

    /** Gives focus back; no resume is pending afterwards. */
    public final void abandon() {
        if (hasFocus) {
            audioManager.abandonAudioFocusRequest(request);
        }
        hasFocus = false;
        resumeOnGain = false;
    }
}
