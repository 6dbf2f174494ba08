package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The task DispatchFunction case 11 launches UNDISPATCHED on a scope for a scope node (its effect's
 * disposer undoes nothing). Plainest form read from that launch alone: it holds the node for the
 * life of the scope, suspending until the scope is cancelled (kotlinx awaitCancellation).
 */
public final class ScopeObserverTask extends SuspendLambda implements do0 {
    /** The node observed while the scope lives. */
    public final ScopeNode node;
    /** 0 before suspending, 1 once waiting. */
    private int label;

    public ScopeObserverTask(ScopeNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopeObserverTask(this.node, completion);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeObserverTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object waited = DelayKt.awaitCancellation(this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        return Unit.INSTANCE;
    }
}
