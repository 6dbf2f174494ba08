package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The browser's process-wide per-tab caches, keyed by tab id: each page's saved WebView state (a
 * Bundle, restored when the tab's page view is built again), its favicon and its thumbnail
 * (Bitmaps). Reads and writes hold the lock of {@link #INSTANCE}.
 */
public final class SavedStateCache {
    /** The lock guarding the maps. */
    public static final SavedStateCache INSTANCE = new SavedStateCache();
    /** Saved WebView state per tab id. */
    public static final Map states = new HashMap();
    /** Favicon per tab id. */
    public static final Map favicons = new HashMap();
    /** Thumbnail of the page per tab id. */
    public static final Map thumbnails = new HashMap();

    private SavedStateCache() {
    }
}
