/*
 * Holds an AtomicReference and a RunnerLock for use by ScopedTask. runExclusive checks the runner
 * for null, wraps it and callback5 in ScopedTask(..., 4), and runs that through
 * CoroutineScopes.runScoped with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveRunner {

    public final AtomicReference pending = new AtomicReference(null);
    public final RunnerLock mutex = new RunnerLock();

    public static Object runExclusive(ExclusiveRunner exclusiveRunner, Callback5 callback5, Continuation continuation) {
        exclusiveRunner.getClass();
        return CoroutineScopes.runScoped(new ScopedTask(exclusiveRunner, callback5, null, 4), continuation);
    }
}
