package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the coroutine body of Compose's MutatorMutex.mutate over the project's
 * ExclusiveRunner: the mutation becomes the runner's pending one at default priority (cancelling
 * one of no higher priority), runs under the runner's mutex, and is cleared when it ends.
 */
public final class ScopedTask extends MutateTask {
    public final ExclusiveRunner runner;
    public final int selector;

    public ScopedTask(ExclusiveRunner runner, Callback5 block, Continuation continuation, int selector) {
        super(runner.mutex, block, continuation);
        this.runner = runner;
        this.selector = selector;
    }

    @Override
    protected Object startMutation(Job job) {
        return claim(runner, ComponentHandle.Default, job);
    }

    /**
     * Makes job the runner's pending mutation at level, cancelling the previous one; a previous
     * mutation of higher priority cancels this one instead.
     */
    static ComponentPair claim(ExclusiveRunner runner, ComponentHandle level, Job job) {
        ComponentPair mutation = new ComponentPair(level, job);
        while (true) {
            ComponentPair previous = (ComponentPair) runner.pending.get();
            if (previous != null && mutation.first.compareTo(previous.first) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (runner.pending.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.second.cancel(new CancellationException("Mutation interrupted"));
                }
                return mutation;
            }
        }
    }

    @Override
    protected void finishMutation(Object mutation) {
        runner.pending.compareAndSet(mutation, null);
    }

    @Override
    protected MutateTask copy(Continuation completion) {
        return new ScopedTask(runner, (Callback5) block, completion, selector);
    }
}
