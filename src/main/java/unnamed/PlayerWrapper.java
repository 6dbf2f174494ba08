package unnamed;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

/**
 * The video player's MediaPlayer with the surface it draws on. ready is set once the player is
 * prepared, and active while it is the controller's current player (cleared when released, so late
 * callbacks of an old player can be ignored). Seeking, starting and pausing reach the MediaPlayer
 * only once it is prepared, since MediaPlayer refuses them before.
 */
public final class PlayerWrapper {
    public MediaPlayer mediaPlayer;
    public SurfaceHolder surfaceHolder;
    public boolean ready;
    public boolean active;

    public PlayerWrapper(MediaPlayer mediaPlayer, SurfaceHolder surfaceHolder) {
        this.mediaPlayer = mediaPlayer;
        this.surfaceHolder = surfaceHolder;
        this.active = true;
    }

    /** Moves playback to the given position in milliseconds. */
    public final void seekTo(long positionMs) {
        MediaPlayer player = this.mediaPlayer;
        if (player != null && ready) {
            player.seekTo((int) Math.min(positionMs, Integer.MAX_VALUE));
        }
    }

    /** Starts or resumes playback. */
    public final void start() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null && ready) {
            player.start();
        }
    }

    /** Pauses playback if it is playing. */
    public final void pause() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null && ready && player.isPlaying()) {
            player.pause();
        }
    }

    /** The playback position in milliseconds; 0 once the player is gone. */
    public final long getCurrentPosition() {
        MediaPlayer player = this.mediaPlayer;
        return player != null ? player.getCurrentPosition() : 0L;
    }
}
