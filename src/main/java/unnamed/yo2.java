package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job {@code UiHelpers.restartScrollAnimation} launches: moves a swipe row's offset to its
 * target (an animation reaches its target at once here) and then runs the settle callback, if one
 * was given.
 */
public final class yo2 extends ContinuationBase implements Function2<Object, Object, Object> {
    /** Where the offset ends. */
    public final float target;

    /** The release velocity the animation starts with. */
    public final float velocity;

    /** Run once the offset has settled at target; null for none. */
    public final Action onSettled;

    /** The row's offset state. */
    public final st1 offset;

    public yo2(float target, float velocity, Action onSettled, st1 offset, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.velocity = velocity;
        this.onSettled = onSettled;
        this.offset = offset;
    }

    /** A fresh copy owning completion, as launch starts it. */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return new yo2(this.target, this.velocity, this.onSettled, this.offset, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((yo2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions3.checkFailure(result);
        this.offset.i(this.target);
        if (this.onSettled != null) {
            this.onSettled.invoke();
        }
        return Unit.INSTANCE;
    }
}
