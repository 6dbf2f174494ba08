package unnamed;

import java.util.UUID;
import kotlin.Unit;

/**
 * The plan route's Save (kind 7): the plan form becomes a saved trip in the trip store (the
 * selected trip's id when editing one, a new id otherwise), the selection follows it, and the
 * form closes through onDone (the route's Cancel action). saving is true while it is handed over.
 */
public final class SaveAction implements Action {
    public final int kind;
    public final JourneySearchViewModel viewModel;
    public final Action onDone;

    public SaveAction(int kind, JourneySearchViewModel viewModel, Action onDone) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        JourneySearchViewModel vm = viewModel;
        vm.saving.setValue(Boolean.TRUE);
        ListItem selected = (ListItem) vm.selected.getValue();
        ListItem item = new ListItem(selected != null ? selected.id : UUID.randomUUID().toString(),
                (String) vm.fromQuery.getValue(), (String) vm.toQuery.getValue(), (String) vm.timeState.getValue(),
                (String) vm.notesState.getValue(), (TransitStop) vm.fromStop.getValue(), (TransitStop) vm.toStop.getValue(),
                vm.steps);
        vm.store.updates.offer(new EntryFilter(item, 0));
        if (selected != null) {
            vm.selected.setValue(item);
        }
        vm.saving.setValue(Boolean.FALSE);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
