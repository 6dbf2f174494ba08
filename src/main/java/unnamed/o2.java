package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The per-holder animations an AnimatedItemList launches, by kind: 2 (a reused holder not fully
 * shown) and 3 (a new holder) show the holder (visibility to 1); 4 finishes the change from the
 * previous action to the current one (transition to 1, previous cleared). Animations reach their
 * target at once.
 */
public final class o2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The holder animated. */
    public final FloatAnimatorHolder holder;
    /** Which of the animations this is (2, 3 show; 4 transition). */
    public final int kind;
    private int label;

    public o2(FloatAnimatorHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new o2(holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((o2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        if (kind == 4) {
            holder.transition.i(1.0f);
            holder.previous.setValue(null);
        } else {
            holder.visibility.snapTo(1.0f);
        }
        return Unit.INSTANCE;
    }
}
