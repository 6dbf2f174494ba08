package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * An in-memory LRU cache. Kind 2 holds bitmaps and measures them by their byte count, so maxSize is
 * a number of bytes (ThumbnailLoader keeps thumbnails in one sized to 1/32 of the app's memory
 * class); any other kind counts each entry as 1.
 */
public final class MemoryCache extends LruCache<Object, Object> {
    public final int kind;

    public MemoryCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (kind == 2 && value instanceof Bitmap) {
            return ((Bitmap) value).getByteCount();
        }
        return 1;
    }
}
