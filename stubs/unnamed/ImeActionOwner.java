package unnamed;

/**
 * Stand-in for the part of Compose's LegacyTextFieldState that its IME action callback reaches:
 * the field's keyboard action runner; until the field assigns its own it runs no handlers.
 */
public class ImeActionOwner {
    /** keyboardActionRunner. */
    public ImeActionRunner r = new ImeActionRunner(java.util.Collections.emptyMap());
}
