package unnamed;

/** Stand-in for Compose's KeyboardActionRunner (runs a text field's IME action); a plain holder of what its callers use. */
public class v20 {
    /** The text field state whose keyboard action runner ({@code e.r}) runs the IME action. */
    public ImeActionOwner e;
}
