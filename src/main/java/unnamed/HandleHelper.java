package unnamed;

/** Something that follows a preference: PreferenceListener calls refresh() when that preference changes. */
public interface HandleHelper {

    /** Reads the preference again and passes the new value on. */
    void refresh();
}
