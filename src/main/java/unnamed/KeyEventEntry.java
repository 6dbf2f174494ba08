package unnamed;

/**
 * One line of the key tester's log: the physical key pressed (its binding), the scan code its
 * event reported and the name of the key it was remapped to (null when it kept its own code).
 */
public final class KeyEventEntry {
    /** The physical key pressed. */
    public final KeyBinding key;
    /** The scan code the key event reported. */
    public final int scanCode;
    /** The name of the key the press was remapped to, or null when it was not remapped. */
    public final String target;

    public KeyEventEntry(KeyBinding key, int scanCode, String target) {
        this.key = key;
        this.scanCode = scanCode;
        this.target = target;
    }
}
