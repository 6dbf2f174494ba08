package unnamed;

/**
 * The bound function reference AlbumSource::createPlaylist (a Long-returning () -> Long) that the
 * music home and playlists screens hand on as their create-playlist action; calling it creates a
 * playlist through the bound music service and gives its id. Kinds 0 (home) and 1 (playlists)
 * do the same.
 */
public final class LongMethodReference extends oo0 implements on0 {
    /** Which screen made it (0 home, 1 playlists). */
    public final int kind;

    public LongMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** Creates the playlist; the new playlist's id. */
    @Override
    public Object a() {
        return Long.valueOf(((AlbumSource) this.e).createPlaylist());
    }
}
