/*
 * Process-wide coroutine dispatcher backed by one Scheduler, which the static block builds from
 * SchedulerConfig's pool sizes, keep-alive and thread name prefix. dispatch and dispatchYield both
 * submit the block to that scheduler and differ only in the int passed to submit.
 */
package unnamed;

public final class DefaultDispatcher extends ManagedResource {
    public static final DefaultDispatcher INSTANCE;
    public Scheduler executor;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveNanos = SchedulerConfig.keepAliveNanos;
        String threadNamePrefix = SchedulerConfig.threadNamePrefix;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.executor = new Scheduler(corePoolSize, maxPoolSize, keepAliveNanos, threadNamePrefix);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        Scheduler executor2 = this.executor;
        Scheduler.submit(executor2, block, 6);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        Scheduler executor2 = this.executor;
        Scheduler.submit(executor2, block, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    /**
     * The shared instance is never shut down, because close always throws.
     */
    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
}
