package unnamed;

/**
 * What an album page does when one of its tracks is chosen: plays the track's album from that
 * track through the music service, then opens the now playing screen. Kind 2 is this action; it
 * is the only kind made.
 */
public final class ServiceNavCallback implements zn0 {
    public final AlbumSource musicService;
    public final NavHostController navController;
    /** Which action this is (2: play a chosen album track). */
    public final int kind;

    public ServiceNavCallback(AlbumSource musicService, NavHostController navController, int kind) {
        this.musicService = musicService;
        this.navController = navController;
        this.kind = kind;
    }

    /** Plays from the chosen track (a {@link TrackRow}) and opens now playing. */
    @Override
    public Object i(Object track) {
        TrackRow row = (TrackRow) track;
        musicService.playAlbum(row.albumId, Long.valueOf(row.id));
        NavHostController.navigateTo(navController, Routes.NOW_PLAYING);
        return y13.a;
    }
}
