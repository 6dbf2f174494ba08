package unnamed;

/**
 * The keypad layout settings the settings screen shows (AppSettings.layoutSettings(), read again
 * on each refresh): the input mode the keypad types in. Read from its shape alone; the input mode is
 * the one layout setting AppSettings stores.
 */
public final class LayoutSettings {
    /** The keypad's input mode (MultiTap types letters, Numeric numbers). */
    public final InputMode inputMode;

    public LayoutSettings(InputMode inputMode) {
        this.inputMode = inputMode;
    }
}
