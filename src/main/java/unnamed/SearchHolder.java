package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A search view model's query: a flow of the String the user typed (ActionDispatcher branch 9 sets
 * it). Read from its only caller's shape: the query starts empty.
 */
public final class SearchHolder {
    /** The current query text. */
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
}
