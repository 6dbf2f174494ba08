package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.sync.Mutex;

/**
 * Stand-in for the coroutine body of Compose's MutatorMutex.mutate, run inside coroutineScope: it
 * registers a mutation for the scope's job (interrupting a running one of no higher priority),
 * takes the mutex, runs the block, then clears the mutation and releases the mutex. Subclasses say
 * where the current mutation is kept.
 */
public abstract class MutateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The mutex that runs one mutation at a time. */
    public final Mutex mutex;
    /** The mutation: a suspend function of its continuation. */
    public final Function1<Object, Object> block;
    /** The scope this run is in. */
    public CoroutineScope scope;
    /** The registered mutation of this run. */
    public Object mutator;
    /** Where this run's state machine is. */
    public int label;

    protected MutateTask(Mutex mutex, Function1<Object, Object> block, Continuation<Object> completion) {
        super(2, completion);
        this.mutex = mutex;
        this.block = block;
    }

    /** Registers a mutation for job as the current one; returns it. */
    protected abstract Object startMutation(Job job);

    /** Clears the current mutation if it is still {@code mutation}. */
    protected abstract void finishMutation(Object mutation);

    /** A fresh run of the same mutation, resuming {@code completion}. */
    protected abstract MutateTask copy(Continuation<Object> completion);

    /** A fresh run in scope, resuming completion when it ends. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        MutateTask run = copy((Continuation<Object>) completion);
        run.scope = (CoroutineScope) scope;
        return (Continuation) run;
    }

    /** Starts a fresh run in scope; returns its result or COROUTINE_SUSPENDED. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MutateTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                mutator = startMutation(JobKt.getJob(scope.getCoroutineContext()));
                label = 1;
                try {
                    if (mutex.lock(null, this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable failure) {
                    finishMutation(mutator);
                    throw failure;
                }
                return runBlock();
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    finishMutation(mutator);
                    throw failure;
                }
                return runBlock();
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    release();
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Runs the block with the mutex held; releases it when the block finishes here. */
    private Object runBlock() {
        label = 2;
        Object value;
        try {
            value = block.invoke(this);
        } catch (Throwable failure) {
            release();
            throw failure;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        release();
        return value;
    }

    /** Clears this run's mutation and releases the mutex. */
    private void release() {
        finishMutation(mutator);
        mutex.unlock(null);
    }
}
