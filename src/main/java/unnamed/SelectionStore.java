package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The photo favourites store (photos_favourites.bin, created once in ServiceFactory and held as
 * TasksViewModel.preferences): a flow of the Set of favourite media ids (Long), null until the file
 * was read. The saved set is read in the store's scope; every later set is written back through
 * AppDataStore.writeLongSet. Split from AtomicFile2, whose other callers use it as the atomic file.
 */
public final class SelectionStore {
    /** The file the set is read from and written to. */
    public final AppDataStore store;
    /** The favourite ids: a Set of Long, or null before the saved set was read. */
    public final State state = new State(new StateCell(null));

    public SelectionStore(AppDataStore store, CoroutineScope scope) {
        this.store = store;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            Set saved = store.readLongSet();
            // A toggle made before the read finished keeps its set.
            state.compareAndSet(null, saved);
            // The set just read is on disk already; only later sets are written back.
            return state.collect((value, c) -> {
                if (value != null && value != saved) {
                    try {
                        store.writeLongSet((Set) value);
                    } catch (IOException e) {
                        // The set stays in memory; the next change writes it again.
                    }
                }
                return Unit.INSTANCE;
            }, continuation);
        });
    }

    /**
     * The id-set flow under each type its callers read it by: the read-only view (StateFlowState)
     * and the mutable flow (StateFlow2 / MutableStateFlow), all handing on to one StateCell.
     */
    public static final class State extends StateFlowState implements StateFlow2 {
        private final StateCell cell;

        public State(StateCell cell) {
            super(cell);
            this.cell = cell;
        }

        @Override
        public void setValue(Object value) {
            cell.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return cell.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return cell.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return cell.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return cell.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            cell.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return cell.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return cell.collect(collector, continuation);
        }
    }
}
