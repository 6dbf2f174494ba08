package unnamed;

/**
 * The music screens' UI state: the library, the player's playback state, the search query and the
 * boolean the page is built with (the third constructor argument; no screen reads it by name).
 * Built by {@link PlayerFactory#PLAYER_CONSTRUCTOR} from the latest of each.
 */
public final class PlaybackPage {
    public final AlbumResult library;
    public final PlaybackState player;
    public final boolean flag;
    public final String query;

    public PlaybackPage(AlbumResult library, PlaybackState player, boolean flag, String query) {
        this.library = library;
        this.player = player;
        this.flag = flag;
        this.query = query;
    }
}
