package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A departing holder's exit, launched by AnimatedItemList (kind 2): the holder is hidden
 * (visibility to 0, at once) and, unless an update reused it meanwhile, removed from the list.
 */
public final class e extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The departing holder. */
    public final FloatAnimatorHolder holder;
    /** The list it leaves. */
    public final AnimatedItemList list;
    /** Which of the merged lambdas this is (2: the exit). */
    public final int kind;
    private int label;

    public e(FloatAnimatorHolder holder, AnimatedItemList list, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new e(holder, list, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        holder.visibility.snapTo(0.0f);
        if (holder.isRemoving()) {
            list.items.remove(holder);
        }
        return Unit.INSTANCE;
    }
}
