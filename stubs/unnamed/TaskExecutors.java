package unnamed;

import java.util.concurrent.Executor;

/** Shim: kotlinx.coroutines.tasks.DirectExecutor under the name its callers use: runs each task on the calling thread. */
public final class TaskExecutors {
    /** Runs each command at once on the thread that hands it over. */
    public static final Executor direct = Runnable::run;

    private TaskExecutors() {
    }
}
