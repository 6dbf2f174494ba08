package unnamed;

/**
 * A feature tab as FeatureScreen.Render shows it: its title, its index among the tabs and its
 * icon (read from Routes.Screen's {@code new TabSpec("Music", 5, TabIcon.MUSIC)}).
 */
public final class TabSpec {
    /** The tab's title. */
    public final String title;
    /** The tab's place among the feature tabs. */
    public final int index;
    /** The tab's icon. */
    public final TabIcon icon;

    public TabSpec(String title, int index, TabIcon icon) {
        this.title = title;
        this.index = index;
        this.icon = icon;
    }
}
