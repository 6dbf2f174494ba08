package unnamed;

import java.time.ZoneId;

/** The default time zone the app formats instants in: the device's zone, read once. */
public final class ZoneProvider {
    /** The system default zone at the time this class was first used. */
    public static final ZoneId DEFAULT = ZoneId.systemDefault();

    private ZoneProvider() {
    }
}
