package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberTextFieldState under the name the keypad text field uses: a
 * {@link Controller} (the project's TextFieldState) kept across recompositions and saved state.
 */
public final class TextStates {
    private TextStates() {
    }

    /**
     * rememberTextFieldState(initialText, initialSelection): a field holding initialText with the
     * cursor at its end. Bit 1 of defaults means initialText was omitted (""), bit 2 that the
     * selection was omitted (the cursor at the end, which is also what is used otherwise).
     */
    public static Controller rememberState(String initialText, Composer composer, int changed, int defaults) {
        final String text = (defaults & 1) != 0 || initialText == null ? "" : initialText;
        final long selection = ((long) text.length() << 32) | (text.length() & 0xffffffffL);
        Function0<Object> init = () -> new Controller(text, selection, null);
        return (Controller) Saveable.rememberSaveable(new Object[0], init, composer, 0);
    }
}
