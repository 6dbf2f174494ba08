/*
 * Implements the FutureAtomicHelper hooks with five AtomicReferenceFieldUpdater instances passed
 * to the constructor: two write the thread and next links of a WaitNode, and three compare-and-set
 * the state, child and result fields of a Waiter. Every method delegates straight to its updater,
 * so each updater must target the matching field of those classes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends FutureAtomicHelper {

    @Override
    public final void setNext(WaitNode waiter, WaitNode newValue) { nextUpdater.lazySet(waiter, newValue); }

    @Override
    public final void setThread(WaitNode waiter, Thread newValue) { threadUpdater.lazySet(waiter, newValue); }

    @Override
    public final boolean casChild(Waiter waiter, WaitChild expected, WaitChild updated) {
        // The loop retries while compareAndSet fails but the field still holds expected (compared
        // by reference), and returns false as soon as it reads another value; casResult and
        // casState use the same loop.
        while (!childUpdater.compareAndSet(waiter, expected, updated)) { if (this.childUpdater.get(waiter) != expected) return false; }
        return true;
    }

    @Override
    public final boolean casResult(Waiter heapElt, Object expected, Object updated) {
        while (!resultUpdater.compareAndSet(heapElt, expected, updated)) { if (this.resultUpdater.get(heapElt) != expected) return false; }
        return true;
    }

    @Override
    public final boolean casState(Waiter waiter, WaitNode expected, WaitNode updated) {
        while (!stateUpdater.compareAndSet(waiter, expected, updated)) { if (this.stateUpdater.get(waiter) != expected) return false; }
        return true;
    }

    public final AtomicReferenceFieldUpdater/*<WaitNode, Thread>*/ threadUpdater;
    public final AtomicReferenceFieldUpdater/*<WaitNode, WaitNode>*/ nextUpdater;
    public final AtomicReferenceFieldUpdater/*<Waiter, WaitNode>*/ stateUpdater;
    public final AtomicReferenceFieldUpdater/*<Waiter, WaitChild>*/ childUpdater;
    public final AtomicReferenceFieldUpdater/*<Waiter, Object>*/ resultUpdater;

    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater,
                          AtomicReferenceFieldUpdater nextUpdater,
                          AtomicReferenceFieldUpdater stateUpdater,
                          AtomicReferenceFieldUpdater childUpdater,
                          AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.childUpdater = childUpdater;
        this.resultUpdater = resultUpdater;
    }
}
