package unnamed;

/**
 * The home screen's section order source, as its preference listener sees it: when the
 * "home_order" preference changes (or preferences are cleared) the order is read again.
 */
public interface HomeOrderSource {
    /** Reads the section order from the preferences again. */
    void reload();
}
