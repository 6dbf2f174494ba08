package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;

import java.util.Collections;
import java.util.List;

/**
 * The launcher's per-app controller as the app list (ud layout 0) hands it on: to the row's
 * shortcuts producer ({@link AppShortcutsProducer}) and to the row's options menu ({@link sd}).
 * Read from that shape; the plainest form: it holds the context and looks up an app's shortcuts
 * through LauncherApps.
 */
public final class ge {
    public final Context context;

    public ge(Context context) {
        this.context = context;
    }

    /**
     * The app's launcher shortcuts (dynamic, manifest and pinned) for its user; none when this
     * app is not allowed to read shortcuts (not the default launcher) or the lookup fails.
     */
    public final List<ShortcutInfo> shortcutsOf(AppEntry app) {
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        if (launcherApps == null || !launcherApps.hasShortcutHostPermission()) {
            return Collections.emptyList();
        }
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
        query.setPackage(app.packageName);
        query.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED);
        try {
            List<ShortcutInfo> shortcuts = launcherApps.getShortcuts(query, app.user);
            return shortcuts == null ? Collections.<ShortcutInfo>emptyList() : shortcuts;
        } catch (RuntimeException e) {
            // SecurityException / IllegalStateException when the user is locked or access is revoked.
            return Collections.emptyList();
        }
    }
}
