/*
 * Keeps a deque of tasks and passes at most one of them at a time to the delegate. execute wraps
 * each task together with this executor in an IndexedRunnable, queues it under lock, and starts it
 * only when current is null. scheduleNext makes the head of the queue current and passes it to the
 * delegate. When the queue is empty, current is left null, so the next execute starts work again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs submitted tasks one at a time, in submission order, on a delegate executor. */
public final class SerialExecutor implements Executor {
    // 0 when built around an ExecutorService, 1 when built around a plain Executor
    public final int mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * The task last handed to the delegate, or null once the queue ran dry; execute checks for
     * null to decide whether to start work.
     */
    public Runnable current;

    public SerialExecutor(Executor delegate) {
        this.mode = 1;
        // A null delegate throws NullPointerException here.
        delegate.getClass();
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(ExecutorService delegate) {
        this.mode = 0;
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * In mode 0 this method takes no lock itself; the call from execute already holds lock.
     */
    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                Runnable runnable = (Runnable) this.tasks.poll();
                this.current = runnable;
                if (runnable != null) {
                    ((ExecutorService) this.delegate).execute(runnable);
                    return;
                }
                return;
            default:
                synchronized (this.lock) {
                    Object taskQueue = this.tasks.poll();
                    Runnable runnable2 = (Runnable) taskQueue;
                    this.current = runnable2;
                    if (taskQueue != null) {
                        this.delegate.execute(runnable2);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new IndexedRunnable(9, this, runnable));
                    if (this.current == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                // A null task throws NullPointerException here, before anything is queued.
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new IndexedRunnable(6, this, runnable));
                    if (this.current == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
