package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The typed-input state of a keypad search screen: the text typed into the input and into the
 * search field, each a flow of a String (ActionDispatcher branches 5 and 6 append keys to them, up
 * to 32 characters). Read from its only caller's shape: both start empty.
 */
public final class InputHolder {
    /** The text typed into the input. */
    public final MutableStateFlow inputText = StateFlowKt.MutableStateFlow("");
    /** The text typed into the search field. */
    public final MutableStateFlow searchText = StateFlowKt.MutableStateFlow("");
}
