package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The combine step of AppListViewModel's state (kind 4, the only kind made): the reminder list,
 * the screen's own UI state and the store's error message become one SideticksUiState. The list
 * becomes the ticks (loaded once it is read, empty until then) and the message the error; the
 * other fields stay as the UI state holds them. Read from shape: the caller shows only the three
 * flows it combines and the state type it yields.
 */
public final class UiStateCombiner implements Function4<Object, Object, Object, Continuation<? super Object>, Object> {
    /** Which merged lambda this is. */
    public final int kind;

    public UiStateCombiner(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list, Object uiState, Object error, Continuation<? super Object> continuation) {
        SideticksUiState state = (SideticksUiState) uiState;
        java.util.List ticks = list != null ? (java.util.List) list : kotlin.collections.EmptyList.INSTANCE;
        // 188 keeps showTicked, draft, dueText, recentlyDeleted and byDue from the UI state.
        return SideticksUiState.copy(state, ticks, list != null, false, null, null, null, (String) error, false, 188);
    }
}
