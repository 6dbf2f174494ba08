package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The calculator's history of finished calculations, newest first and at most {@link #MAX_ENTRIES},
 * kept in a file-backed store (calculator.bin). One instance serves the whole process
 * ({@link #cached}, created under {@link #lock}). On creation it reads the saved entries in its
 * scope and appends them after any already added; then every save request writes the whole
 * current history back. Read and write failures show as the {@link #error} message.
 */
public final class Buffer {
    /** The most entries kept. */
    public static final int MAX_ENTRIES = 50;
    /** Guards creation of {@link #cached}. */
    public static final Object lock = new Object();
    /** The process-wide history, or null before the calculator screen first creates it. */
    public static Buffer cached;

    /** The store the entries are read from and written to (a Calculations AppDataStore). */
    public final AppDataStore store;
    /** The entries, each a {@link Calculation}, newest first. */
    public final StateCell history = new StateCell(EmptyItems.INSTANCE);
    /** The message of the last failed read or write, or null after a successful write. */
    public final StateCell error = new StateCell(null);
    /**
     * Requests to write the history. The latest request is kept for a writer that is not yet
     * listening (while the saved entries are read), and requests arriving during a write collapse
     * into one more write.
     */
    public final EventFlow saveRequests = new Requests(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
    /** Set when the history was cleared; a read finishing afterwards then adds nothing. */
    public boolean closed;

    /** A history over store, reading and writing it in scope. */
    public Buffer(AppDataStore store, CoroutineScope scope) {
        this.store = store;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            load();
            return saveRequests.collect((request, c) -> {
                save();
                return Unit.INSTANCE;
            }, continuation);
        });
    }

    /**
     * Reads the saved entries and appends them after the ones already in memory, keeping the
     * first MAX_ENTRIES. A failed read shows "History could not be read." and adds nothing.
     */
    private void load() {
        List saved;
        try {
            saved = store.readList();
        } catch (Exception e) {
            error.setValue("History could not be read.");
            saved = EmptyItems.INSTANCE;
        }
        synchronized (this) {
            if (!closed) {
                List merged = new ArrayList((List) history.getValue());
                merged.addAll(saved);
                history.setValue(new ArrayList(merged.subList(0, Math.min(MAX_ENTRIES, merged.size()))));
            }
        }
    }

    /** Writes the current history; clears the error on success, shows "History could not be saved." on failure. */
    private void save() {
        try {
            store.writeList((List) history.getValue());
            error.setValue(null);
        } catch (Exception e) {
            error.setValue("History could not be saved.");
        }
    }

    /** The save requests: a real MutableSharedFlow under the EventFlow name its callers use. */
    private static final class Requests implements EventFlow {
        private final MutableSharedFlow delegate;

        Requests(MutableSharedFlow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return delegate.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return delegate.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            delegate.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
