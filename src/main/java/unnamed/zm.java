package unnamed;

/**
 * One running (frozen) app shown in the launcher's task switcher: its list key and the label shown
 * in the row ("Close " + label is the row's close description).
 */
public final class zm {
    /** The row's list key. */
    public final Long a;
    private final String label;

    public zm(Long key, String label) {
        this.a = key;
        this.label = label;
    }

    /** The app's label. */
    public final String a() {
        return label;
    }
}
