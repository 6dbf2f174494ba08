/*
 * Holds a value observed from the main thread. postValue stores into data under lock from any
 * thread and schedules postTask on the main thread. setValue runs on the main thread only, stores
 * into version and walks the registered observers. dispatching and pendingDispatch make a setValue
 * issued during a dispatch restart the walk instead of nesting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.internal.SafeIterableMap;

import java.util.Map;

public final class ObservableState2 {
    /**
     * Marker for "no value". It is compared by identity, so no value a caller passes can equal it.
     */
    public static final Object UNSET = new Object();
    public boolean dispatching;
    public final Object lock;
    public final SafeIterableMap observers;
    public boolean pendingDispatch;

    public final PostRunnable postTask;
    public volatile Object version;
    /**
     * Written under lock by postValue, which schedules postTask only when this field held UNSET.
     */
    public volatile Object data;

    public ObservableState2() {
        // No value yet: the current value starts as the same unset marker as the pending one.
        Object progressStatus = UNSET;
        this.lock = new Object();
        this.observers = new SafeIterableMap();
        this.data = UNSET;
        this.postTask = new PostRunnable(1, this);
        this.version = progressStatus;
    }

    public final void postValue(Object value) {
        boolean wasUnset;
        synchronized (this.lock) {
            // Posts are coalesced: while data is not UNSET, later posts only replace it without
            // scheduling another task. For example, three quick posts starting from UNSET schedule
            // postTask once.
            wasUnset = this.data == UNSET;
            this.data = value;
        }
        if (wasUnset) {
            ArchTaskExecutor executorHolder = ArchTaskExecutor.getInstance();
            PostRunnable runnable = this.postTask;
            // The default executor creates its main-thread handler lazily, only one of them.
            executorHolder.postToMainThread(runnable);
        }
    }

    public final void setValue(Object obj) {
        ArchTaskExecutor executorHolder = ArchTaskExecutor.getInstance();
        executorHolder.getClass();
        // Calls made off the main thread are logged and dropped, leaving version unchanged.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Logger.d("Cannot invoke setValue on a background thread");
            return;
        }
        this.version = obj;
        // A setValue made while observers are being notified only sets pendingDispatch; the outer
        // call then loops again.
        if (this.dispatching) {
            this.pendingDispatch = true;
            return;
        }
        this.dispatching = true;
        SafeIterableMap.IteratorWithAdditions iterator;
        while (true) {
            this.pendingDispatch = false;
            SafeIterableMap observerMap = this.observers;
            observerMap.getClass();
            // Registers the iterator with the map, so removals during dispatch are seen.
            iterator = observerMap.iteratorWithAdditions();
            if (iterator.hasNext()) {
                break;
            }
            // With no observers and no pending request, dispatch ends and dispatching is cleared.
            if (!this.pendingDispatch) {
                this.dispatching = false;
                return;
            }
        }
        iterator.next().getValue().getClass();
        Preconditions2.unreachable();
    }
}
