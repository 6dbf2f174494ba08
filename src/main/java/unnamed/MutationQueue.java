/*
 * Allows one running mutation at a time. Submitting a pair either fails because the current pair
 * outranks it, or replaces the current pair and cancels the one it replaced.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final EventQueue events = new EventQueue();

    public final void submit(ComponentPair componentPair) {
        while (true) {
            AtomicReference atomicReference = this.current;
            ComponentPair previous = (ComponentPair) atomicReference.get();
            // The submission is rejected only when its first compares below the current pair's
            // first. A submission of equal rank still replaces the current pair.
            if (previous != null && componentPair.first.compareTo(previous.first) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The inner loop retries the swap while the reference still holds previous. If another
            // thread has swapped in a different pair, the outer loop rereads it and checks rank
            // again.
            do {
                if (atomicReference.compareAndSet(previous, componentPair)) {
                    if (previous != null) {
                        // The replaced pair is cancelled only after the swap has succeeded.
                        previous.second.cancel(new StatusException(0, "Mutation interrupted"));
                    }
                    return;
                }
            } while (atomicReference.get() == previous);
        }
    }
}
