package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambdas (R8-merged, chosen by selector: 1 cut, 2 copy, 3 paste) that the text context
 * menu launches for the legacy TextFieldSelectionManager {@link ut2}: each runs that action on it, through android's
 * ClipboardManager with plain text.
 */
public final class ot2 extends ContinuationBase implements Function2<Object, Object, Object> {
    /** The legacy TextFieldSelectionManager the action runs on. */
    public final ut2 state;
    /** Which action: 1 cut, 2 copy, 3 paste. */
    public final int selector;

    public ot2(ut2 state, Continuation completion, int selector) {
        super(2, completion);
        this.state = state;
        this.selector = selector;
    }

    /** A fresh run resuming completion. */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ot2(state, completion, selector);
    }

    /** Starts a fresh run; returns its result. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ot2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /** Runs the action; none of them suspends. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (selector == 1) {
            state.c();
        } else if (selector == 2) {
            state.a(true);
        } else if (selector == 3) {
            state.o();
        }
        return Unit.INSTANCE;
    }
}
