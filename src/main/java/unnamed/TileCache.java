package unnamed;

import android.util.LruCache;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * The map's tile cache (TaskRunner kind 19): tiles decoded lately in memory, every fetched tile as
 * a PNG file in directory (refetched after a week), and the source that opens a tile's HTTP
 * connection (a {@link TileKey} to an unconnected HttpURLConnection).
 */
public final class TileCache {
    /** Decoded tiles by TileKey, the most recently used memoryTiles kept. */
    public final LruCache memoryCache;
    /** Where the tiles' PNG files are kept, one per zoom-x-y. */
    public final File directory;
    /** Opens the connection a tile is fetched through. */
    public final Function1 source;

    public TileCache(File directory, int memoryTiles, Function1 source) {
        this.directory = directory;
        this.memoryCache = new LruCache(memoryTiles);
        this.source = source;
    }
}
