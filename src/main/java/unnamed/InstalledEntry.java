package unnamed;

/** A launcher tile for an app installed on the device (one of {@link LauncherAppsSource}'s apps). */
public final class InstalledEntry implements LauncherEntry {
    public final AppEntry app;

    public InstalledEntry(AppEntry app) {
        this.app = app;
    }

    /** The installed app's key: its package name. */
    @Override
    public String getId() {
        return app.packageName;
    }

    @Override
    public String label() {
        return app.label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstalledEntry && ((InstalledEntry) other).app.equals(app);
    }

    @Override
    public int hashCode() {
        return app.hashCode();
    }
}
