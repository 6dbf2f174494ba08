/*
 * Passes MediaPlayer completion on to the AudioPlayer's listener, reading it at each completion so
 * a later change takes effect; with no listener set, nothing happens.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AudioPlayer player;

    public PlayerCompletionListener(AudioPlayer onFinishedListener) {
        this.player = onFinishedListener;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        CompletionCallback callback = this.player.listener;
        if (callback != null) {
            callback.onComplete();
        }
    }
}
