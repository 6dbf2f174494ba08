package unnamed;

import java.util.Collections;

/**
 * The now-playing screen's "Save" action (MusicLibraryContent, captured track and music service;
 * read from the Save entry of NowPlayingScreen): keeps the current track in a new playlist of the
 * service's playlist store, named by the store ("Playlist N"). With no current track it does nothing.
 */
public final class SaveTrackAction implements Action {
    /** The track playing when the screen composed, or null. */
    public final TrackRow track;
    /** The music service whose playlist store keeps it. */
    public final AlbumSource service;

    public SaveTrackAction(TrackRow track, AlbumSource service) {
        this.track = track;
        this.service = service;
    }

    @Override
    public Object invoke() {
        if (track != null) {
            service.store.addPlaylist("", Collections.singletonList(track.id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
