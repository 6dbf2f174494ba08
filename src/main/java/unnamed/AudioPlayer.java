package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;

/**
 * The music player's wrapper around one android.media.MediaPlayer: load prepares a track
 * asynchronously and starts it at the given position once prepared if playing was asked for;
 * play, pause and seekTo made before preparation finishes are kept and applied then.
 */
public final class AudioPlayer {
    public final Context context;
    public final AudioAttributes audioAttributes;
    /** Keeps the CPU awake while playing (a partial wake lock held by the MediaPlayer). */
    public final boolean keepAwake;
    /** Told when a track plays to its end; may be null. */
    public CompletionCallback listener;
    /** Whether the MediaPlayer holds a prepared track. */
    public boolean prepared;
    /** Whether playback is wanted: set by play, cleared by pause. */
    public boolean active;
    public MediaPlayer mediaPlayer;
    /** Where playback starts once the track is prepared, in ms. */
    public long pendingPositionMs;

    public AudioPlayer(Context context, AudioAttributes audioAttributes, boolean keepAwake) {
        this.context = context;
        this.audioAttributes = audioAttributes;
        this.keepAwake = keepAwake;
    }

    /**
     * Loads uri into a fresh MediaPlayer (the old one is released) and prepares it in the
     * background; once prepared it seeks to startPositionMs and starts if play is set. A source
     * that can't be opened leaves the player unprepared.
     */
    public final void load(Uri uri, long startPositionMs, boolean play) {
        this.release();
        this.active = play;
        this.pendingPositionMs = startPositionMs;
        MediaPlayer player = new MediaPlayer();
        this.mediaPlayer = player;
        player.setAudioAttributes(this.audioAttributes);
        if (this.keepAwake) {
            player.setWakeMode(this.context, PowerManager.PARTIAL_WAKE_LOCK);
        }
        player.setOnPreparedListener(mp -> {
            if (mp != this.mediaPlayer) {
                return;
            }
            this.prepared = true;
            if (this.pendingPositionMs > 0L) {
                mp.seekTo((int) this.pendingPositionMs);
            }
            if (this.active) {
                mp.start();
            }
        });
        player.setOnCompletionListener(new PlayerCompletionListener(this));
        // An error leaves the player unprepared, so the next play reloads the track; returning
        // true keeps MediaPlayer from reporting it as a completion.
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == this.mediaPlayer) {
                this.prepared = false;
            }
            return true;
        });
        try {
            player.setDataSource(this.context, uri);
            player.prepareAsync();
        } catch (Exception e) {
            this.release();
        }
    }

    /** Moves to positionMs now if prepared, otherwise once preparation finishes. */
    public final void seekTo(long positionMs) {
        this.pendingPositionMs = positionMs;
        if (this.prepared && this.mediaPlayer != null) {
            this.mediaPlayer.seekTo((int) positionMs);
        }
    }

    /** Starts (or keeps) playing; before preparation finishes, playback starts once prepared. */
    public final void play() {
        this.active = true;
        if (this.prepared && this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.start();
        }
    }

    /** Pauses; before preparation finishes, the track stays paused once prepared. */
    public final void pause() {
        this.active = false;
        if (this.prepared && this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }
    }

    /** The playback position in ms; before preparation, where playback will start. */
    public final long position() {
        if (this.prepared && this.mediaPlayer != null) {
            return this.mediaPlayer.getCurrentPosition();
        }
        return this.pendingPositionMs;
    }

    /** Releases the MediaPlayer, if any; the player is unprepared afterwards. */
    private void release() {
        this.prepared = false;
        MediaPlayer player = this.mediaPlayer;
        this.mediaPlayer = null;
        if (player != null) {
            player.release();
        }
    }
}
