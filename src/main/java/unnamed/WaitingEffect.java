package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The press-a-key dialog's countdown (read from KeypadMappingKt.keyTesterPanel, which launches it
 * while the outcome is a {@link WaitingState}): once a second the seconds left go down by one in
 * the outcome; a key press (the outcome is no longer waiting) ends it, and when no second is left
 * the dialog's latest onDismiss closes it.
 */
public final class WaitingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The waiting state the countdown starts from, or null when nothing is waited for. */
    public final WaitingState elapsed;
    /** The dialog's outcome state. */
    public final MutableState outcome;
    /** Holds the dialog's latest onDismiss. */
    public final MutableState onDismiss;
    private int label;
    private int secondsLeft;

    public WaitingEffect(WaitingState elapsed, MutableState outcome, MutableState onDismiss, Continuation completion) {
        super(2, completion);
        this.elapsed = elapsed;
        this.outcome = outcome;
        this.onDismiss = onDismiss;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WaitingEffect(elapsed, outcome, onDismiss, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WaitingEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (elapsed == null) {
                return Unit.INSTANCE;
            }
            secondsLeft = elapsed.$secondsLeft;
        } else if (!tick()) {
            return Unit.INSTANCE;
        }
        while (secondsLeft > 0) {
            label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            if (!tick()) {
                return Unit.INSTANCE;
            }
        }
        ((Function0) onDismiss.getValue()).invoke();
        return Unit.INSTANCE;
    }

    /** One second passed: counts it down in the outcome; false when a key ended the waiting. */
    private boolean tick() {
        if (!(outcome.getValue() instanceof WaitingState)) {
            return false;
        }
        secondsLeft--;
        outcome.setValue(new WaitingState(secondsLeft));
        return true;
    }
}
