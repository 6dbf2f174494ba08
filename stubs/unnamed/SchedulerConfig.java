package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** Shim: kotlinx.coroutines.scheduling.TasksKt under the name its callers use; the real scheduler settings. */
public final class SchedulerConfig {
    /** Core threads of the default scheduler. */
    public static final int corePoolSize = TasksKt.CORE_POOL_SIZE;

    /** Most threads of the default scheduler. */
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;

    /** How long an idle worker lives, in nanoseconds. */
    public static final long keepAliveNanos = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;

    /** Prefix of worker thread names. */
    public static final String threadNamePrefix = TasksKt.DEFAULT_SCHEDULER_NAME;

    private SchedulerConfig() {
    }
}
