/*
 * Keeps the reminder list screen's own UI state and combines it with two flows from UiStateHolder
 * into one StateFlow for the screen. Updates to the tl2 flows go through read, copy, retry loops.
 * updateSelection drives the main path: it records all ids, removes the chosen reminders from the
 * repository flow, stores them in uiState, and restarts the single background load job. reset
 * rewrites uiState through SideticksUiState.copy with its own mask.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppListViewModel extends e53 {

    public final UiStateHolder state;
    public final tl2 uiState;
    public final StateFlowState stateFlow;
    public Job loadJob;
    public List allItems;

    public AppListViewModel(UiStateHolder uiStateHolder) {
        this.state = uiStateHolder;
        this.uiState = SentinelStates.wrap(new SideticksUiState(255));
        this.allItems = kd0.d;
        // These casts read the holder's scope and searchState fields as flows; a holder that
        // carries other types fails here with ClassCastException.
        StateFlowState searchState = (StateFlowState) uiStateHolder.scope;
        tl2 progress = (tl2) uiStateHolder.searchState;
        CopyContinuation combiner = new CopyContinuation(4, null);
        Flow[] flows = {searchState, this.uiState, progress};
        // The three flows are combined by CopyContinuation(4) and shared in the view model scope
        // under SharingPolicy(5000L, Long.MAX_VALUE). SideticksUiState(253) is the value seen
        // before the first combination.
        this.stateFlow = new StateFlowState(ComposeUtils.toStateFlow(new CombinedFlow(3, flows, combiner), ViewModelKt.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), new SideticksUiState(253)));
    }

    public final void reset() {
        tl2 stateFlow2;
        Object value;
        // The loop repeats until h accepts the value just read together with the new copy, so a
        // copy built from a stale read is rebuilt from the fresh value.
        do {
            stateFlow2 = this.uiState;
            value = stateFlow2.getValue();
        } while (!stateFlow2.h(value, SideticksUiState.copy((SideticksUiState) value, null, false, false, null, null, null, null, false, 167)));
    }

    /**
     * Reminders in selected are matched by Reminder.id, so any reminder sharing an id with a
     * selected one is removed too.
     */
    public final void updateSelection(List selected) {
        UiStateHolder state = this.state;
        // A null list in the scope flow counts as empty, which leaves allItems empty.
        Iterable iterable = (List) ((StateFlowState) state.scope).source.getValue();
        if (iterable == null) {
            iterable = kd0.d;
        }
        ArrayList ids = new ArrayList(ComposeUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ids.add(Integer.valueOf(((Reminder) it.next()).id));
        }
        // allItems holds the ids of every reminder in the scope flow as read before the removal
        // below.
        this.allItems = ids;
        ArrayList selectedIds = new ArrayList(ComposeUtils.sizeOrDefault(selected, 10));
        Iterator it2 = selected.iterator();
        while (it2.hasNext()) {
            Reminder reminder = (Reminder) it2.next();
            selectedIds.add(Integer.valueOf(reminder.id));
        }
        Set selectedIdSet = ListUtils.toSet(selectedIds);

        tl2 itemsFlow = (tl2) state.repository;
        Object value;
        ArrayList currentItems;
        // Keeps each reminder whose id is not selected, e.g. ids [1, 2, 3] with selected [2] leave
        // [1, 3]. A null list stays null, and a concurrent change makes the loop rebuild the list.
        do {
            value = itemsFlow.getValue();
            List list = (List) value;
            if (list != null) {
                currentItems = new ArrayList();
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Object item = it3.next();
                    if (!selectedIdSet.contains(((Reminder) item).id)) {
                        currentItems.add(item);
                    }
                }
            } else { currentItems = null; }
        } while (!itemsFlow.h(value, currentItems));

        tl2 stateFlow2;
        Object value2;
        // Stores selected unchanged into the UI state, where Undo finds the removed reminders.
        do {
            stateFlow2 = this.uiState;
            value2 = stateFlow2.getValue();
        } while (!stateFlow2.h(value2, SideticksUiState.copy((SideticksUiState) value2, null, false, false, null, null, selected, null, false, 223)));

        // Only one load job is kept: any earlier one is cancelled before TaskRunSuspend(2) is
        // launched, so a quick second selection does not leave two jobs writing state.
        Job previousLoadJob = this.loadJob;
        if (previousLoadJob != null) {
            previousLoadJob.cancel(null);
        }
        this.loadJob = UiUtils.launchTask(ViewModelKt.getViewModelScope(this), null, null, new TaskRunSuspend(2, null, this), 3);
    }
}
