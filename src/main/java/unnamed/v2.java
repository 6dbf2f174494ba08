package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A holder's animation to its new action's look, launched by AnimatedItemList, by kind: 0 the
 * enabled look (1 enabled, 0 disabled), 1 the weight in the row. Animations reach their target at
 * once.
 */
public final class v2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The holder animated. */
    public final FloatAnimatorHolder holder;
    /** The action the holder now shows. */
    public final SideAction action;
    /** Which of the animations this is (0 enabled, 1 weight). */
    public final int kind;
    private int label;

    public v2(FloatAnimatorHolder holder, SideAction action, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new v2(holder, action, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((v2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        if (kind == 0) {
            holder.enabledAnimatable.snapTo(action.enabled ? 1.0f : 0.0f);
        } else {
            holder.weightAnimatable.snapTo(action.weight);
        }
        return Unit.INSTANCE;
    }
}
