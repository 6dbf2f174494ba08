package unnamed;

/**
 * A step of the keypad tour (KeypadStepAction's steps): its label, shown as "n / total · label".
 * Read from its callers' reads only; a value set by its constructor.
 */
public final class KeypadItem {
    /** The step's label. */
    public final String label;

    public KeypadItem(String label) {
        this.label = label;
    }
}
