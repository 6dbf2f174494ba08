package unnamed;

/** Stand-in for Compose's KeyboardActionRunner (runs a text field's IME action); a plain holder of what its callers use. */
public class v20 {
    public Object e;
}
