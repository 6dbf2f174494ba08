package unnamed;

/**
 * Stand-in: the project's copy of androidx.concurrent.futures' AbstractResolvableFuture, as far as
 * its atomic helper (FutureAtomicHelper) sees it: the fields the helper's updaters change.
 */
public abstract class Waiter {
    /** The result, once set. */
    public volatile Object value;
    /** The chain of listeners. */
    public volatile WaitChild listeners;
    /** The stack of waiting threads. */
    public volatile WaitNode waiters;
}
