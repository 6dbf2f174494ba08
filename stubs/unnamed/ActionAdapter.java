package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shim: the next-value lambda of kotlin's generateSequence(nextFunction), which ignores the
 * previous value and calls nextFunction again.
 */
public final class ActionAdapter implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /** Returns the next value from the wrapped action. */
    @Override
    public final Object invoke(Object previous) {
        return this.action.invoke();
    }
}
