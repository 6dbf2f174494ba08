package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The photos view model's favourites flow (TasksViewModel.uiState before stateIn): the favourites
 * set of the store, leaving out the null it holds before the file was read (the state's initial
 * value stands in meanwhile). Read from its caller's shape.
 */
public final class ItemsMapper implements Flow {
    /** The store's id-set flow. */
    public final StateFlowState source;

    public ItemsMapper(StateFlowState source, int kind) {
        // kind is the caller's merged-lambda number; this flow has one form.
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, c) -> value == null ? Unit.INSTANCE : collector.emit(value, c), continuation);
    }
}
