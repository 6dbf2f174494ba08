package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job a PulsingDotNode launches when attached (read from the node and TaggedFlowCollector's
 * tag 17, which handles a pulsing dot's interactions): it collects the node's interaction source,
 * so presses show or hide the dot and other interactions start or end the pulse, until the node's
 * scope is cancelled on detach.
 */
public final class PulseInteractionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PulsingDotNode node;
    /** 0 before collecting starts, 1 once it is under way. */
    private int label;

    public PulseInteractionsTask(PulsingDotNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PulseInteractionsTask(node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PulseInteractionsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            TaggedFlowCollector collector = new TaggedFlowCollector(17, node, node.getCoroutineScope());
            if (node.host.getInteractions().collect(collector, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
