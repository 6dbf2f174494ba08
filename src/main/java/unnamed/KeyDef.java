package unnamed;

/**
 * One key of a keypad layout (see KeyLayouts.keysForLayout): its Android key code, the label shown
 * for it and a short hint of what it does.
 */
public final class KeyDef {
    /** Android key code of the key. */
    public final int code;
    /** The label shown for the key, e.g. "2 abc" or "OK". */
    public final String label;
    /** What the key does, e.g. "Select, or take a suggestion". */
    public final String hint;

    public KeyDef(int code, String label, String hint) {
        this.code = code;
        this.label = label;
        this.hint = hint;
    }
}
