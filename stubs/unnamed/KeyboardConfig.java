package unnamed;

/**
 * Stand-in for Compose's KeyboardOptions under the name the keypad text field uses: the IME action
 * a text field asks the keyboard for and whether the software keyboard shows when the field gains
 * focus. The other options are left at their defaults (the mask's bits mark those left out).
 */
public final class KeyboardConfig {
    /** The ImeAction code (1 none ... 7 done). */
    public final int imeAction;
    /** Whether focusing the field shows the software keyboard. */
    public final boolean showKeyboardOnFocus;

    /** KeyboardOptions(imeAction = imeAction, showKeyboardOnFocus = showKeyboardOnFocus); mask marks the omitted options. */
    public KeyboardConfig(int imeAction, boolean showKeyboardOnFocus, int mask) {
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
    }
}
