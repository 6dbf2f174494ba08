package unnamed;

/**
 * The settings view model ServiceFactory (kind 6) builds over the settings singleton; it keeps the
 * holder it is given (read from that construction; no caller reads more of it).
 */
public final class SettingsRepository extends e53 {
    /** The settings singleton. */
    public final SettingsHolder settings;

    public SettingsRepository(SettingsHolder settings) {
        this.settings = settings;
    }
}
