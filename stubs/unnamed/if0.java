package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Shim: kotlinx.coroutines.ExecutorCoroutineDispatcher under the name its callers use; A is the
 * real dispatch.
 */
public abstract class if0 extends ExecutorCoroutineDispatcher {

    /** Runs block in context on this dispatcher's threads. */
    public abstract void A(CoroutineContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        A(context, block);
    }

    /** This dispatcher as an Executor: each command is dispatched through A. */
    @Override
    public Executor getExecutor() {
        return command -> A(EmptyCoroutineContext.INSTANCE, command);
    }
}
