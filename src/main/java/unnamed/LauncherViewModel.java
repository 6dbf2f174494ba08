package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The launcher home's view model: it keeps the screen's {@link LauncherUiState} (grid or list),
 * starting with the grid, and switches it on {@link #toggleLayout}.
 */
public final class LauncherViewModel extends ViewModel {
    /** The current LauncherUiState, then each change. */
    public final ValueFlow uiState = ValueFlows.wrap(new LauncherUiState(ViewMode.Grid));

    /** Switches Grid to List and anything else to Grid, retrying if the state changed meanwhile. */
    public final void toggleLayout() {
        Object current;
        LauncherUiState next;
        do {
            current = uiState.getValue();
            ViewMode layout = ((LauncherUiState) current).layout;
            next = new LauncherUiState(layout == ViewMode.Grid ? ViewMode.List : ViewMode.Grid);
        } while (!uiState.compareAndSet(current, next));
    }
}
