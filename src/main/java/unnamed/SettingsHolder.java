package unnamed;

import android.content.Context;

/**
 * The app's settings singleton, as ServiceFactory (kind 6) reaches it through
 * {@code SettingsHolder.Companion.getInstance(context)}: one {@link AppSettings} over the
 * application context per process (read from that call; the settings it holds are the app's
 * "sidekit_settings" preferences).
 */
public final class SettingsHolder {
    /** The Kotlin companion callers go through. */
    public static final Companion Companion = new Companion();

    /** The app's stored settings. */
    public final AppSettings settings;

    SettingsHolder(Context context) {
        this.settings = new AppSettings(context);
    }

    /** Hands out the one instance, made on first use over the application context. */
    public static final class Companion {
        private SettingsHolder instance;

        Companion() {
        }

        public synchronized SettingsHolder getInstance(Context context) {
            if (instance == null) {
                instance = new SettingsHolder(context.getApplicationContext());
            }
            return instance;
        }
    }
}
