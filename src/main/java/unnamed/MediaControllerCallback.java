/*
 * Forwards MediaSession transport callbacks one-to-one to a MusicController, so the system's play,
 * pause, skip, stop and seek requests each reach the controller.
 */
package unnamed;

import android.media.session.MediaSession;

public final class MediaControllerCallback extends MediaSession.Callback {
    public final MusicController controller;

    public MediaControllerCallback(MusicController musicController) {
        this.controller = musicController;
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPlay() {
        // Play is routed to resumeAfterPause; the other callbacks call methods with matching
        // names.
        this.controller.resumeAfterPause();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPause() {
        this.controller.pause();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSkipToNext() {
        this.controller.skipNext();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSkipToPrevious() {
        this.controller.skipPrevious();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onStop() {
        this.controller.stop();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSeekTo(long pos) {
        // The position arrives from MediaSession in milliseconds and is passed on unchanged.
        this.controller.seekTo(pos);
    }
}
