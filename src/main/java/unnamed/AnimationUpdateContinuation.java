/*
 * Suspend lambda that asks a FloatProvider for its value at a fixed amount and stores the result
 * in a shared FloatHolder. invoke calls create to build a fresh instance that carries the same
 * target and amount and holds the provider in value. It then runs invokeSuspend on that instance
 * straight away, so one call does the whole write and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationUpdateContinuation extends ContinuationBase implements Function2<Object, Object, Object> {
    /**
     * The provider set by create; invokeSuspend casts it to FloatProvider, so any other type fails
     * there.
     */
    public Object value;
    public final FloatHolder target;
    public final float amount;

    public AnimationUpdateContinuation(FloatHolder target, float amount, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.amount = amount;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        FloatProvider provider = (FloatProvider) obj;
        AnimationUpdateContinuation continuation = (AnimationUpdateContinuation) create((Continuation) obj2, provider);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.ContinuationBase
    public final Continuation create(Continuation continuation, Object obj) {
        AnimationUpdateContinuation continuation2 = new AnimationUpdateContinuation(this.target, this.amount, continuation);
        continuation2.value = obj;
        return continuation2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Preconditions3.checkResult(obj);
        this.target.value = ((FloatProvider) this.value).apply(this.amount);
        return unit;
    }
}
