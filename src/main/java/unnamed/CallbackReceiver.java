package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * MusicController's "becoming noisy" receiver (kind 1): registered while music plays, it pauses
 * playback when audio is about to come out of the speaker, e.g. when headphones are unplugged.
 */
public final class CallbackReceiver extends BroadcastReceiver {
    public final int kind;
    public final MusicController controller;

    public CallbackReceiver(int kind, MusicController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            controller.pause();
        }
    }
}
