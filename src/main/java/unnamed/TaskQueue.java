package unnamed;

/**
 * What a music library row does when chosen, one action per kind of row: a playlist, an album,
 * an artist or a track (Routes.createNavigator builds the one that opens playlists, albums and
 * artists and plays tracks). EventAction routes a chosen row to the action for its kind, which
 * is a Callback5 taking the row's value.
 */
public final class TaskQueue {
    /** Runs for a playlist row. */
    public final Object onPlaylist;
    /** Runs for an album row. */
    public final Object onAlbum;
    /** Runs for an artist row. */
    public final Object onArtist;
    /** Runs for a track row. */
    public final Object onTrack;

    public TaskQueue(Object onPlaylist, Object onAlbum, Object onArtist, Object onTrack) {
        this.onPlaylist = onPlaylist;
        this.onAlbum = onAlbum;
        this.onArtist = onArtist;
        this.onTrack = onTrack;
    }
}
