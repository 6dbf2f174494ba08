package unnamed;

/** A capture screen's state (read from ComposeBlock kind 6's shape): the state of its text field. */
public final class CaptureUiState {
    public final TextFieldState textState;

    public CaptureUiState(TextFieldState textState) {
        this.textState = textState;
    }
}
