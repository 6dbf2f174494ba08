package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The row-wide fades an AnimatedItemList launches, by kind: 0 (the actions went away) fades the
 * row out and then drops its holders; 1 (first actions) and 2 (a row not fully shown) fade it in.
 * Animations reach their target at once (Animatable.snapTo).
 */
public final class s2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The list whose row fades. */
    public final AnimatedItemList list;
    /** Which of the fades this is (0 out, 1 and 2 in). */
    public final int kind;
    private int label;

    public s2(AnimatedItemList list, Continuation completion, int kind) {
        super(2, completion);
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new s2(list, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((s2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        if (kind == 0) {
            list.fadeAnimatable.snapTo(0.0f);
            list.items.clear();
        } else {
            list.fadeAnimatable.snapTo(1.0f);
        }
        return Unit.INSTANCE;
    }
}
