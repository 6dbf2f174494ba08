package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's KeyboardActionHandler under the name the keypad text field uses: what a
 * text field does when the keyboard's IME action (Done, Go...) is pressed; here it runs the field's
 * submit callback instead of the default action.
 */
public final class ImeActionHandler {
    /** The field's submit callback. */
    public final Function0<?> onSubmit;

    public ImeActionHandler(Function0<?> onSubmit) {
        this.onSubmit = onSubmit;
    }

    /** onKeyboardAction(performDefaultAction): runs the submit callback. */
    public void onKeyboardAction(Function0<?> performDefaultAction) {
        onSubmit.invoke();
    }
}
