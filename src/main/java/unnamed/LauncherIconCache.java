package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.util.LruCache;

/**
 * The launcher's app icons, drawn once at 48x48 and kept by {@link AppEntry#cacheKey()}; the
 * LauncherApps service finds each app's activity to draw its badged icon (TaskRunner kind 1).
 */
public final class LauncherIconCache {
    /** The LauncherApps service the icons are looked up through. */
    public final LauncherApps launcherApps;
    /** Drawn icons by cache key, the most recently used 200 kept. */
    public final LruCache cache = new LruCache(200);

    public LauncherIconCache(Context context) {
        this.launcherApps = (LauncherApps) context.getApplicationContext().getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }
}
