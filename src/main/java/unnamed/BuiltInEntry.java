package unnamed;

/** A launcher tile for one of the app's own mini apps. */
public final class BuiltInEntry implements LauncherEntry {
    public final AppShortcut shortcut;

    public BuiltInEntry(AppShortcut shortcut) {
        this.shortcut = shortcut;
    }

    /** The mini app's key: its constant's name (e.g. "Phone"). */
    @Override
    public String getId() {
        return shortcut.name();
    }

    @Override
    public String label() {
        return shortcut.label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltInEntry && ((BuiltInEntry) other).shortcut == shortcut;
    }

    @Override
    public int hashCode() {
        return shortcut.hashCode();
    }
}
