package unnamed;

import java.util.Set;

/**
 * The settings screen's snapshot of its stored settings (SideportUtilKt.SettingsScreen), read from
 * the store at each composition: the case colour and the hidden apps, the values its rows show. Read
 * from its shape (collected from AppSettings with the composer) and AppSettings' getters.
 */
public final class SettingsSnapshot {
    /** The stored case colour, null when none is stored. */
    public final ColourScheme colour;
    /** The keys of the hidden apps. */
    public final Set hiddenApps;

    public SettingsSnapshot(ColourScheme colour, Set hiddenApps) {
        this.colour = colour;
        this.hiddenApps = hiddenApps;
    }

    /** Reads the snapshot from settings (the composer is the caller's; nothing is kept in it). */
    public static SettingsSnapshot collect(AppSettings settings, Composer composer) {
        return new SettingsSnapshot(settings.getColour(), settings.getHiddenApps());
    }
}
