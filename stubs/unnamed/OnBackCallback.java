package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the on-back action made for a BackCallbacks when it is bridged to a back-pressed
 * dispatcher: invoking it runs the callback's handleOnBackPressed.
 */
public final class OnBackCallback implements Function0<Unit> {
    /** The callback it runs. */
    public final BackCallbacks callbacks;
    /** The continuation it was made with (null when not resumed from a coroutine). */
    public final Continuation continuation;

    public OnBackCallback(BackCallbacks callbacks, Continuation continuation) {
        this.callbacks = callbacks;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke() {
        callbacks.handleOnBackPressed();
        return Unit.INSTANCE;
    }
}
