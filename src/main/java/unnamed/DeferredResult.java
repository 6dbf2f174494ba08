package unnamed;

/**
 * The onDispose { } result of the lazy layout's prefetch effect (DispatchingAction kind 5): the
 * effect put a prefetch node on the scheduler; disposing it takes the node off again. (R8 merged
 * it with other lambdas, told apart by a selector; 14 is this one.)
 */
public final class DeferredResult implements d61 {
    /** Which of the merged lambdas this is (14: clear the scheduler's prefetch node). */
    public final int selector;
    /** The scheduler the effect put its node on. */
    public final PrefetchScheduler scheduler;

    public DeferredResult(int selector, PrefetchScheduler scheduler) {
        this.selector = selector;
        this.scheduler = scheduler;
    }

    /** dispose: the scheduler no longer has a node to prefetch with. */
    @Override
    public void a() {
        scheduler.node = null;
    }
}
