/*
 * Shared stateless Resumable whose resume ignores its value and continuation and returns Unit at
 * once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpFunction implements Resumable {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object resume(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
