package unnamed;

/**
 * The Music home's list (ScreenContentLambda2 kind 7, from MusicHome's arguments: the library
 * items, the row navigator and the three library actions): first the Playlists / Albums /
 * Artists rows (ComposeScreenLambda kind 15) in one item, then a row per playlist or album item
 * (MusicScreensKt.addSongItems), each opened through the navigator.
 */
public final class MusicHomeListContent implements Callback5 {
    /** The library items (playlists, then albums). */
    public final java.util.List items;
    /** The list's state, for the rows' focus. */
    public final ConnectionChecker state;
    /** What a chosen row does, by its kind. */
    public final TaskQueue navigator;
    /** Opens the playlists screen. */
    public final Action onPlaylists;
    /** Opens the albums screen. */
    public final Action onAlbums;
    /** Opens the artists screen. */
    public final Action onArtists;

    public MusicHomeListContent(java.util.List items, ConnectionChecker state, TaskQueue navigator, Action onPlaylists,
            Action onAlbums, Action onArtists) {
        this.items = items;
        this.state = state;
        this.navigator = navigator;
        this.onPlaylists = onPlaylists;
        this.onAlbums = onAlbums;
        this.onArtists = onArtists;
    }

    /** The LazyListScope content: the library rows' item, then the items' rows from list index 1. */
    @Override
    public Object invoke(Object scope) {
        ComposeContentHolder holder = (ComposeContentHolder) scope;
        ComposeScreenLambda libraryRows = new ComposeScreenLambda(onPlaylists, onAlbums, onArtists, 15);
        kotlin.jvm.functions.Function3 header = (itemScope, composer, changed) -> {
            AppHelpers.Surface(null, 0L, null, libraryRows, (Composer) composer, 0, 2 | 4);
            return kotlin.Unit.INSTANCE;
        };
        ComposeContentHolder.item(holder, null, new Cancelable(0x4d75486d, header, true), 3);
        MusicScreensKt.addSongItems(holder, items, state, 1, navigator);
        return kotlin.Unit.INSTANCE;
    }
}
