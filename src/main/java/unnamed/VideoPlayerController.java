/*
 * Wraps one MediaPlayer for a single uri and publishes its status as observable state. The
 * position is not read from the player on every query: updatePosition records a position and when
 * it was taken, and currentPosition adds the time elapsed since then while isPlaying is true. play
 * and pause act only after open has created a player. play requests audio focus, release abandons
 * it, and the focus object gets pause and play as callbacks. The field named volume receives the
 * video's width-to-height ratio.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.SurfaceHolder;

public final class VideoPlayerController {

    public final ObservableState isPlaying;

    public final PollingTimer durationMs;

    public final ObservableState isSeeking;

    public final ObservableState isBuffering;

    public final ObservableState volume;

    public final AudioAttributes audioAttributes;

    public final AudioFocus audioFocus;
    public SurfaceHolder surfaceHolder;

    public final Context context;

    public final Uri uri;

    /**
     * The elapsedRealtime of the last updatePosition call, which is the base for extrapolating the
     * position while playing.
     */
    public long lastUpdateTime;
    public final PollingTimer position;
    public PlayerWrapper player;

    public VideoPlayerController(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;

        // 1 is AudioAttributes.USAGE_MEDIA and 3 is CONTENT_TYPE_MOVIE.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setUsage(1).setContentType(3);
        this.audioAttributes = builder.build();

        // These two references hand pause() and play() to the focus object as callbacks.
        audioFocus = new AudioFocus(context, audioAttributes,
            new ActionCoroutine(0, this, VideoPlayerController.class, "pause", "pause()V", 0, 18),
            new ActionCoroutine(0, this, VideoPlayerController.class, "play", "play()V", 0, 19));

        isPlaying = Intercepted.stateOf(Boolean.FALSE);
        durationMs = new PollingTimer(0L);
        isSeeking = Intercepted.stateOf(Boolean.FALSE);
        isBuffering = Intercepted.stateOf(Boolean.FALSE);
        volume = Intercepted.stateOf(0.0f);
        position = new PollingTimer(0L);
    }

    public final void setPlaying(boolean playing) {
        isPlaying.setValue(playing);
    }

    /**
     * Every start, stop and seek calls this, so extrapolation always restarts from a fresh base
     * instead of adding time to an old one.
     */
    public final void updatePosition(long ms) {
        position.set(ms);
        lastUpdateTime = SystemClock.elapsedRealtime();
    }

    /**
     * Relative seek. At 5000 ms of 8000, a delta of 10000 gives 15000, clamped to 8000, and a
     * delta of -7000 gives 0. While the duration is still 0, only the lower bound applies.
     */
    public final void seekTo(long deltaMs) {
        long oldPos = currentPosition(this);
        long dur = durationMs.get();
        long target = oldPos + deltaMs;
        if (target < 0) {
            target = 0;
        }
        if (dur > 0) {
            target = target > dur ? dur : target;
        }
        clampAndSeek(target);
    }

    /**
     * Clamps again for absolute callers and clears isSeeking so the next play does not rewind to
     * 0. It records the target even without a player, so a player opened later starts from it.
     */
    public final void clampAndSeek(long position) {
        long dur = durationMs.get();
        long firstTarget = position < 0 ? 0 : position;
        if (dur > 0) {
            firstTarget = firstTarget > dur ? dur : firstTarget;
        }
        long finalTarget = firstTarget;

        isSeeking.setValue(Boolean.FALSE);

        PlayerWrapper currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.seekTo(finalTarget);
        }
        updatePosition(finalTarget);
    }

    /**
     * Opens the video in a new MediaPlayer, unless one is open, drawn on the surface the controller
     * has (a later one comes through SurfaceCallback), and prepares it in the background. Once
     * prepared, the duration and the video's aspect ratio are known, the stored position is sought
     * and playback starts if play() was asked for meanwhile; at the end playback stops and the next
     * play() starts over. A video that can't be opened or played sets isBuffering, which the screen
     * shows as "This video can't be played".
     */
    public final void open() {
        // A second open keeps the existing player.
        if (this.player != null) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        PlayerWrapper wrapper = new PlayerWrapper(mediaPlayer, surfaceHolder);
        this.player = wrapper;
        mediaPlayer.setAudioAttributes(audioAttributes);
        mediaPlayer.setOnPreparedListener(mp -> {
            // release clears wrapper.active, so callbacks from a released player change nothing.
            if (wrapper.active) {
                wrapper.ready = true;
                durationMs.set(mp.getDuration());
                wrapper.seekTo(position.get());
                if ((Boolean) isPlaying.getValue()) {
                    wrapper.start();
                    updatePosition(position.get());
                }
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (wrapper.active && width > 0 && height > 0) {
                volume.setValue((float) width / height);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (wrapper.active) {
                updatePosition(durationMs.get());
                setPlaying(false);
                isSeeking.setValue(Boolean.TRUE);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (wrapper.active) {
                isBuffering.setValue(Boolean.TRUE);
                setPlaying(false);
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mediaPlayer.setDataSource(context, uri);
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            isBuffering.setValue(Boolean.TRUE);
        }
    }

    public final void play() {
        PlayerWrapper currentPlayer = this.player;
        // Nothing happens without a player or when audio focus is refused.
        if (currentPlayer != null && audioFocus.request()) {
            if ((Boolean) isSeeking.getValue()) {
                isSeeking.setValue(Boolean.FALSE);
                currentPlayer.seekTo(0L);
                updatePosition(0L);
            }
            currentPlayer.start();
            setPlaying(true);
            // Before preparation the player's own position is not used, and the stored position
            // stands.
            long startPos = currentPlayer.ready ? currentPlayer.getCurrentPosition() : position.get();
            updatePosition(startPos);
        }
    }

    public final void pause() {
        PlayerWrapper currentPlayer = this.player;
        if (currentPlayer != null) {
            // The extrapolated position is saved before isPlaying turns false, because after that
            // currentPosition stops advancing.
            updatePosition(currentPosition(this));
            currentPlayer.pause();
            setPlaying(false);
        }
    }

    public final void release() {
        PlayerWrapper currentPlayer = this.player;
        if (currentPlayer != null) {
            // Saving the position first lets a later open() resume from it. The flags are cleared
            // before the player is released so late callbacks are ignored, and a failing
            // setDisplay(null) still leads to release.
            updatePosition(currentPosition(this));

            currentPlayer.ready = false;
            currentPlayer.active = false;

            MediaPlayer mp = currentPlayer.mediaPlayer;
            if (mp != null) {
                try {
                    mp.setDisplay(null);
                } catch (Throwable e) {
                }
                mp.release();
            }
            currentPlayer.mediaPlayer = null;
            this.player = null;
            setPlaying(false);
            audioFocus.abandon();
        }
    }

    public static long currentPosition(VideoPlayerController uiState) {
        long currentTime = SystemClock.elapsedRealtime();

        PollingTimer durationMs = uiState.durationMs;

        boolean isPlaying = (Boolean) uiState.isPlaying.getValue();

        PollingTimer lastKnownPosition = uiState.position;

        long currentPositionMs;
        // For example, a last position of 2000 updated 1500 ms ago while playing gives 3500. A
        // duration of 3000 clamps that to 3000, and with duration 0 only negative values are
        // raised to 0.
        if (isPlaying) {
            long lastKnownPositionMs = lastKnownPosition.get();

            long lastUpdateTime = uiState.lastUpdateTime;
            long timeSinceLastUpdateMs = currentTime - lastUpdateTime;

            currentPositionMs = lastKnownPositionMs + timeSinceLastUpdateMs;
        } else {
            currentPositionMs = lastKnownPosition.get();
        }

        long maxTimeMs = durationMs.get();

        if (maxTimeMs > 0L) {
            currentPositionMs = MathUtils.clamp(currentPositionMs, 0L, maxTimeMs);
        } else {
            if (currentPositionMs < 0L) {
                currentPositionMs = 0L;
            }
        }

        return currentPositionMs;
    }
}
