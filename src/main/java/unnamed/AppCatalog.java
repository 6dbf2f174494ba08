package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * The process-wide catalog of installed apps: one {@link LauncherAppsSource} per application
 * context, made on first use and shared by every launcher screen after that.
 */
public final class AppCatalog {
    /** The one catalog of the process. */
    public static final AppCatalog shared = new AppCatalog();

    private final Map<Context, LauncherAppsSource> sources = new HashMap<>();

    private AppCatalog() {
    }

    /** The installed-apps source of context's application, made the first time it is asked for. */
    public synchronized LauncherAppsSource forContext(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        LauncherAppsSource source = sources.get(app);
        if (source == null) {
            source = new LauncherAppsSource(app);
            sources.put(app, source);
        }
        return source;
    }
}
