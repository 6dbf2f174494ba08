/*
 * Groups the execution resources built together per instance: two executors from
 * ContextOps.newExecutor (called with false and true), the default dispatcher, a CacheConfig of
 * 10, a TaggedHolder, and the scope limiter passed in.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ThreadPools {

    public final ExecutorService backgroundExecutor;

    public final DefaultDispatcher mainDispatcher;

    public final ExecutorService singleThreadExecutor;

    public final CacheConfig taskQueue;

    public final TaggedHolder bufferPool;

    public final ScopeLimiter scope;

    public ThreadPools(ScopeLimiter limiter) {
        this.backgroundExecutor = ContextOps.newExecutor(false);
        this.mainDispatcher = DefaultsRef.DEFAULT_VALUE;
        this.singleThreadExecutor = ContextOps.newExecutor(true);
        this.taskQueue = new CacheConfig(10);
        this.bufferPool = new TaggedHolder(9, (byte)0);
        this.scope = limiter;
    }
}
