package unnamed;

/**
 * Stand-in: the atomic-helper base of the project's copy of androidx.concurrent.futures'
 * AbstractResolvableFuture (its AtomicHelper). AtomicUpdaters implements it with field updaters.
 */
public abstract class FutureAtomicHelper {
    /** Sets waiter's next link. */
    public abstract void setNext(WaitNode waiter, WaitNode newValue);

    /** Sets waiter's thread. */
    public abstract void setThread(WaitNode waiter, Thread newValue);

    /** Compare-and-set of the future's listener chain. */
    public abstract boolean casChild(Waiter future, WaitChild expected, WaitChild updated);

    /** Compare-and-set of the future's result value. */
    public abstract boolean casResult(Waiter future, Object expected, Object updated);

    /** Compare-and-set of the future's waiter stack. */
    public abstract boolean casState(Waiter future, WaitNode expected, WaitNode updated);
}
