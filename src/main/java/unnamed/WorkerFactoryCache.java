package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The process-wide bank-book store (MmsHelper.workerFactory), kept sealed in "banking.sealed"
 * (storage: a MultiHolder of the file and its cipher). On its scope it first reads the book
 * (SyncTaskLambda's body 1; null while unread or when the file is unreadable, which {@link #unreadable}
 * then tells), then writes the
 * book back each time a writer signals {@link #refreshes}. Writers change the book under this
 * object's monitor, publishing it to {@link #state} and {@link #snapshot}.
 */
public final class WorkerFactoryCache {
    /** The sealed file and its cipher (primary: UpApiClient, secondary: FileStore). */
    public final MultiHolder storage;
    /** The scope the book is read and written in. */
    public final CoroutineScope scope;
    /** The current book (BankBook), null until read. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    /** True (a Boolean) once the book was read and the sealed file turned out unreadable. */
    public final MutableStateFlow unreadable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The current book, for readers outside coroutines. */
    public final AtomicReference snapshot = new AtomicReference(null);
    /** Signalled after each change; each signal writes the current book. */
    public final Refresher refreshes = new Refresher(Channel.UNLIMITED);
    /** The current time in epoch milliseconds (a Long). */
    public final Action clock = () -> Long.valueOf(System.currentTimeMillis());
    /** The last id handed out by {@link #nextId}. */
    private final AtomicLong lastId = new AtomicLong(0L);

    public WorkerFactoryCache(MultiHolder storage, CoroutineScope scope) {
        this.storage = storage;
        this.scope = scope;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            BankBook book = (BankBook) new SyncTaskLambda(1, null, this).invokeSuspend(Unit.INSTANCE);
            synchronized (this) {
                if (snapshot.get() == null) {
                    snapshot.set(book);
                    state.setValue(book);
                    unreadable.setValue(book == null);
                }
            }
            FlowKt.launchIn(FlowKt.onEach(FlowKt.receiveAsFlow(refreshes), (signal, cont) -> {
                try {
                    save();
                } catch (Exception e) {
                    // The book stays in memory; the next signal tries the write again.
                    android.util.Log.w("WorkerFactoryCache", "Unable to save the bank book", e);
                }
                return Unit.INSTANCE;
            }), s);
            return Unit.INSTANCE;
        });
    }

    /** The current book, or null while it has not been read. */
    public final BankBook current() {
        return (BankBook) snapshot.get();
    }

    /** A new id larger than every account and transaction id of the book and every id handed out. */
    public final long nextId() {
        long max = 0L;
        BankBook book = current();
        if (book != null) {
            for (Object account : book.accounts) {
                max = Math.max(max, ((Account) account).id);
            }
            for (Object transaction : book.transactions) {
                max = Math.max(max, ((Transaction) transaction).id);
            }
        }
        long floor = max;
        return lastId.updateAndGet(last -> Math.max(last, floor) + 1L);
    }

    /**
     * Locks the book (BankEditor.lock): writes it to its sealed file now, then drops it from memory,
     * so readers see no book. A failed write keeps the book in memory (nothing is lost) and returns
     * false. Call under this store's monitor, as the book's other writers do.
     */
    public final boolean seal() {
        try {
            save();
        } catch (Exception e) {
            android.util.Log.w("WorkerFactoryCache", "Unable to save the bank book", e);
            return false;
        }
        snapshot.set(null);
        state.setValue(null);
        return true;
    }

    /** Erases an unreadable book (the erase screen's Erase): deletes its sealed file and starts an empty book. */
    public final synchronized void erase() {
        ((FileStore) storage.secondary).file.delete();
        BankBook empty = new BankBook(null, null, 7);
        snapshot.set(empty);
        state.setValue(empty);
        unreadable.setValue(Boolean.FALSE);
    }

    /** Seals the current book and replaces the file with it (a failed write keeps the old file). */
    private void save() throws Exception {
        BankBook book = current();
        if (book == null) {
            return;
        }
        byte[] sealed = ((UpApiClient) storage.primary).encrypt(BankingCodec.encode(book));
        JsonStore.replace(((FileStore) storage.secondary).file, sealed);
    }
}
