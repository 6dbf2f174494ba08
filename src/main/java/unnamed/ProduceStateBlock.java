package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launched effect of SideportUtilKt's produce-state helpers (rememberCoroutineValue,
 * rememberCoroutineResult; split from StateProducer, the project's composition-local base): runs
 * the producer block with a {@link ProducedState} over the remembered state and the effect's scope,
 * as Compose's produceState does (and FlowStates.produceState here). kind is the call site's number.
 */
public final class ProduceStateBlock extends SuspendBlock implements TwoArgFunction {
    public final SuspendBlock block;
    public final MutableValue state;
    public final int kind;
    /** The effect's scope, set by create. */
    private CoroutineScope scope;
    private int label;

    public ProduceStateBlock(SuspendBlock block, MutableValue state, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProduceStateBlock) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ProduceStateBlock task = new ProduceStateBlock(block, state, completion, kind);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object produced = ((Function2) block).invoke(new ProducedState((ObservableState) state, scope.getCoroutineContext()), this);
            if (produced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return produced;
            }
        }
        return UnitValue.INSTANCE;
    }
}
