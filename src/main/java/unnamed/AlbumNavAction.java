package unnamed;

/**
 * A music screen's navigation action over an album. Made as (album, navController) by the now
 * playing screen, it opens the page of the current track's album (nothing when there is none);
 * made as (navController, album) by an album's page, it opens the page of the album's artist.
 */
public final class AlbumNavAction implements on0 {
    /** The album; null when nothing is playing. */
    public final Album album;
    public final NavHostController navController;
    /** Whether this opens the album's artist rather than the album. */
    public final boolean toArtist;

    /** Opens album's page (nothing when album is null). */
    public AlbumNavAction(Album album, NavHostController navController) {
        this.album = album;
        this.navController = navController;
        this.toArtist = false;
    }

    /** Opens the page of album's artist. */
    public AlbumNavAction(NavHostController navController, Album album) {
        this.album = album;
        this.navController = navController;
        this.toArtist = true;
    }

    @Override
    public Object a() {
        if (album != null) {
            NavHostController.navigateTo(navController,
                    toArtist ? Routes.artistRoute(album.artistId) : Routes.albumRoute(album.id));
        }
        return y13.a;
    }
}
