package unnamed;

/**
 * A task SerialExecutor queues around a caller's runnable: runs it, then hands the next queued
 * task to the delegate, even when the runnable throws. Kind 9 (the ExecutorService mode, whose
 * scheduleNext takes no lock) takes the executor's lock around scheduleNext; kind 6 (the plain
 * Executor mode) calls scheduleNext, which locks for itself.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable runnable;

    public IndexedRunnable(int kind, SerialExecutor executor, Runnable runnable) {
        this.kind = kind;
        this.executor = executor;
        this.runnable = runnable;
    }

    /** Runs the wrapped runnable, then schedules the next task. */
    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            if (this.kind == 6) {
                this.executor.scheduleNext();
            } else {
                synchronized (this.executor.lock) {
                    this.executor.scheduleNext();
                }
            }
        }
    }
}
