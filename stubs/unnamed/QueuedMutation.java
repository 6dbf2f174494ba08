package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the coroutine body of Compose's MutatorMutex.mutate over the project's
 * MutationQueue: the mutation is submitted to the queue at default priority, runs under the
 * queue's mutex, and is cleared from the queue when it ends.
 */
public final class QueuedMutation extends MutateTask {
    public final MutationQueue queue;
    public final int selector;

    public QueuedMutation(MutationQueue queue, Function1 block, Continuation continuation, int selector) {
        super(queue.events, block, continuation);
        this.queue = queue;
        this.selector = selector;
    }

    @Override
    protected Object startMutation(Job job) {
        ComponentPair mutation = new ComponentPair(ComponentHandle.Default, job);
        queue.submit(mutation);
        return mutation;
    }

    @Override
    protected void finishMutation(Object mutation) {
        queue.current.compareAndSet(mutation, null);
    }

    @Override
    protected MutateTask copy(Continuation completion) {
        return new QueuedMutation(queue, block, completion, selector);
    }
}
