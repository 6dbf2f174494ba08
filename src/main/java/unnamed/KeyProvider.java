package unnamed;

import java.util.List;

/**
 * Item key functions of the app's lazy lists whose kinds overlap {@link KeySelector}'s, one class for
 * these merged call sites (the call sites formerly named KeyFactory, ListKeyFunction, KeyBuilder and
 * KeyLambda are kinds of it too). Kinds 0, 2, 6, 14, 15, 25, 28, 29 are item -> key; kinds 8 and 18
 * hold their list and are index -> key of the item there. Kind 6 keys a music library row by its
 * kind and id; for the other kinds the callers do not show the lists' item types (read from shape
 * only), so each item is its own key.
 */
public final class KeyProvider implements Callback5 {
    /** Which merged key function this is. */
    public final int kind;
    /** The list an index -> key kind (18) reads its items from; null for item -> key kinds. */
    public final List items;

    public KeyProvider(int kind) {
        this(kind, null);
    }

    public KeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** The key of the given item, or of the item at the given index for kind 18. */
    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 6:
                return libraryKey((LibraryItem) arg);
            case 8:
            case 18:
                return this.items.get(((Number) arg).intValue());
            default:
                return arg;
        }
    }

    /**
     * Kind 6, the music library rows (ListItemContent2 kind 0): a row's kind and its id, so a
     * playlist, an album, an artist and a track with the same id keep apart.
     */
    private static Object libraryKey(LibraryItem item) {
        if (item instanceof PlaylistItem) {
            return "playlist:" + ((PlaylistItem) item).playlist.id;
        } else if (item instanceof AlbumItem) {
            return "album:" + ((AlbumItem) item).album.id;
        } else if (item instanceof ArtistItem) {
            return "artist:" + ((ArtistItem) item).artist.id;
        } else if (item instanceof TrackItem) {
            return "track:" + ((TrackItem) item).track.id;
        }
        return item;
    }
}
