/*
 * A collector that fails on every resume by throwing the stored throwable unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingFunction implements Collector {
    public final Throwable throwable;

    public ThrowingFunction(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object resume(Object obj, Continuation continuation) {
        // The throw keyword lets this method end without a return; sneakyThrow itself never
        // returns.
        throw sneakyThrow(this.throwable);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
