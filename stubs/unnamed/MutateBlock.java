package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the coroutine body of Compose's MutatorMutex.mutateWith(receiver, priority, block)
 * over the project's ExclusiveRunner, as a drag (SuspendTask body 10) runs it: the mutation
 * becomes the runner's pending one at the given priority (cancelling one of no higher priority),
 * runs block with the receiver under the runner's mutex, and is cleared when it ends.
 */
public final class MutateBlock extends MutateTask {
    public final ScrollPriority priority;
    public final ExclusiveRunner runner;
    public final Function2 action;
    public final Object receiver;

    public MutateBlock(ScrollPriority priority, ExclusiveRunner runner, Function2 action, Object receiver, Continuation completion) {
        super(runner.mutex, (Function1<Object, Object>) continuation -> action.invoke(receiver, continuation), completion);
        this.priority = priority;
        this.runner = runner;
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    protected Object startMutation(Job job) {
        ComponentHandle level = priority != null ? ComponentHandle.values()[priority.ordinal()] : ComponentHandle.Default;
        return ScopedTask.claim(runner, level, job);
    }

    @Override
    protected void finishMutation(Object mutation) {
        runner.pending.compareAndSet(mutation, null);
    }

    @Override
    protected MutateTask copy(Continuation completion) {
        return new MutateBlock(priority, runner, action, receiver, completion);
    }
}
