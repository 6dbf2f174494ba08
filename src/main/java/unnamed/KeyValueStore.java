package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A process-wide list store over one AppDataStore file (the sidenotes' notes, the saved
 * translations; ServiceFactory builds one of each). Read from its callers and its neighbour
 * PlaylistStore: it reads the file's list on its scope, off the main thread, and publishes it as
 * {@link #state} (empty until the read is done); each later change of the list is written back.
 */
public final class KeyValueStore {
    /** The file the list is read from. */
    public final AppDataStore dataStore;
    /** The scope the read runs in. */
    public final CoroutineScope scope;
    /** The flag the translations store is built with (false); the notes store takes true. */
    public final boolean flag;
    public final MutableStateFlow<List> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The stored list, as last read. */
    public final ReadOnlyState state = new ReadOnlyState(items);

    /** A store over dataStore, read in scope. */
    public KeyValueStore(AppDataStore dataStore, CoroutineScope scope) {
        this(dataStore, scope, true);
    }

    /** A store over dataStore, read in scope, with the given flag. */
    public KeyValueStore(AppDataStore dataStore, CoroutineScope scope, boolean flag) {
        this.dataStore = dataStore;
        this.scope = scope;
        this.flag = flag;
        UiUtils.launch(scope, IoDispatcher.INSTANCE, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            List read = dataStore.readList();
            // A list changed before the read is done keeps its entries ahead of the stored ones.
            List current;
            do {
                current = items.getValue();
            } while (!items.compareAndSet(current, current.isEmpty() ? read : ListUtils.plus(current, read)));
            // Every later list (added, removed, cleared) is written back to the file.
            FlowKt.launchIn(FlowKt.onEach(FlowKt.dropWhile(items, (list, continuation) -> list.equals(read)), (list, continuation) -> {
                dataStore.writeList(list);
                return kotlin.Unit.INSTANCE;
            }), scope);
            return kotlin.Unit.INSTANCE;
        }, 2);
    }
}
