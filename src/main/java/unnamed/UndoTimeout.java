package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The timeout of an Undo offer: a LaunchedEffect block, keyed on the value waiting for undo (the
 * weather screen's removed place, kind 2; the trip-planning screen's pending undo action, kind 3;
 * the saved-headings screen's removed heading, kind 0),
 * that clears the state holding it a few seconds after it was set. A newer value restarts the
 * effect, so only the latest offer's timeout clears it.
 */
public final class UndoTimeout extends SuspendLambda implements do0, EffectBlock {
    /** How long an Undo offer stays before it is withdrawn, in milliseconds. */
    static final long UNDO_MILLIS = 5000L;

    /** Which screen's effect this is (0 saved headings, 2 weather, 3 trip planning); all run the same body. */
    public final int kind;
    /** The state holding the value that can be undone; null when nothing can be. */
    public final MutableValue state;
    /** 0 before the delay, 1 after it. */
    private int label;

    public UndoTimeout(MutableValue state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new UndoTimeout(this.state, completion, this.kind);
    }

    /** Runs the effect in the given scope with the given continuation. */
    @Override
    public Object h(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UndoTimeout) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Nothing offered, nothing to withdraw.
            if (this.state.getValue() == null) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(UNDO_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
