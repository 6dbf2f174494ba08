package unnamed;

/**
 * What an album page does when one of its tracks is chosen: plays the track's album from that
 * track through the music service, then opens the now playing screen (kind 2). Kinds 0 and 1
 * are the library's playlist and track actions (see {@link #i}).
 */
public final class ServiceNavCallback implements zn0 {
    public final AlbumSource musicService;
    public final NavHostController navController;
    /** Which action this is (0: play a playlist, 1 and 2: play a chosen track). */
    public final int kind;

    public ServiceNavCallback(AlbumSource musicService, NavHostController navController, int kind) {
        this.musicService = musicService;
        this.navController = navController;
        this.kind = kind;
    }

    /**
     * Plays the chosen item and opens now playing: kind 0 a playlist ({@link ItemGroup}, its
     * library tracks in playlist order; ids not in the library are skipped), kinds 1 and 2 a
     * track ({@link TrackRow}, its album from that track). Kinds 0 and 1 are Routes.createNavigator's
     * playlist and track actions (read from their place in TaskQueue and from kind 2).
     */
    @Override
    public Object i(Object item) {
        if (kind == 0) {
            ItemGroup playlist = (ItemGroup) item;
            AlbumResult library = ((PlaybackPage) musicService.uiState.getValue()).library;
            java.util.ArrayList<TrackRow> tracks = new java.util.ArrayList<>();
            for (Long id : playlist.items) {
                TrackRow track = library.tracksById.get(id);
                if (track != null) {
                    tracks.add(track);
                }
            }
            musicService.play(tracks, null);
        } else {
            TrackRow row = (TrackRow) item;
            musicService.playAlbum(row.albumId, Long.valueOf(row.id));
        }
        NavHostController.navigateTo(navController, Routes.NOW_PLAYING);
        return y13.a;
    }
}
