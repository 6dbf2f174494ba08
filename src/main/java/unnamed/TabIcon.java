package unnamed;

/**
 * The icon a feature tab shows. Only MUSIC is used (Routes.Screen); this is the plainest set, and
 * its icon is the one the launcher gives Music ({@link AppShortcut#Music}).
 */
public enum TabIcon {
    MUSIC(SkIcon.MusicNote2);

    /** The icon drawn for the tab. */
    public final SkIcon icon;

    TabIcon(SkIcon icon) {
        this.icon = icon;
    }
}
