package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A capture screen's view model (read from ComposeBlock kind 6's shape): holds the screen's state;
 * text(s) puts the typed text into it, the cursor at its end.
 */
public final class CaptureViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new CaptureUiState(new TextFieldState("", 0L)));

    /** The text field's text changed to s. */
    public final void text(String s) {
        long end = s.length();
        uiState.setValue(new CaptureUiState(new TextFieldState(s, end << 32 | end)));
    }
}
