package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambdas (R8-merged, chosen by selector: 0 cut, 1 copy, 2 paste) that the text context
 * menu launches for the TextFieldSelectionState {@link ou2}: each runs that action on it, through android's
 * ClipboardManager with plain text.
 */
public final class pu2 extends ContinuationBase implements Function2<Object, Object, Object> {
    /** The TextFieldSelectionState the action runs on. */
    public final ou2 manager;
    /** Which action: 0 cut, 1 copy, 2 paste. */
    public final int selector;

    public pu2(ou2 manager, Continuation completion, int selector) {
        super(2, completion);
        this.manager = manager;
        this.selector = selector;
    }

    /** A fresh run resuming completion. */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return new pu2(manager, completion, selector);
    }

    /** Starts a fresh run; returns its result. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((pu2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /** Runs the action; none of them suspends. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (selector == 0) {
            manager.cut();
        } else if (selector == 1) {
            manager.copy();
        } else if (selector == 2) {
            manager.paste();
        }
        return Unit.INSTANCE;
    }
}
