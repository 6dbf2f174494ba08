package unnamed;

/**
 * A capture screen's text field (read from ComposeBlock kind 6's shape): the field shows the
 * state's current text and hands each edit to onText.
 */
public final class CaptureView {
    private CaptureView() {
    }

    public static void show(TextFieldState textState, ClickHandler onText, Composer composer, int changed) {
        TextFieldCore.stringTextField(textState.current().text.toString(), onText, null, false, null, composer);
    }
}
