package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

/**
 * The callback a screen registers on a media session's controller: it keeps the latest metadata
 * and playback state in the screen's two states, so what reads them recomposes.
 */
public final class MediaCallbackHandler extends MediaController.Callback {
    /** Holds the current {@link MediaMetadata}. */
    public final eh1 metadata;
    /** Holds the current {@link PlaybackState}. */
    public final eh1 playback;

    public MediaCallbackHandler(eh1 metadata, eh1 playback) {
        this.metadata = metadata;
        this.playback = playback;
    }

    @Override
    public void onMetadataChanged(MediaMetadata value) {
        metadata.setValue(value);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        playback.setValue(state);
    }
}
