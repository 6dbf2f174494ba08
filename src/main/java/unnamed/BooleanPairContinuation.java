/*
 * Combines two boolean inputs into an ht1 built from them, inside a three-argument suspendable
 * lambda. d unboxes the two Booleans, builds a fresh instance bound to the given continuation,
 * stores the flags in its fields and runs t at once. t reads those fields back, passes the
 * incoming result to to0.M, and returns the boxed pair.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BooleanPairContinuation extends ho2 implements eo0 {
    public boolean enabled;
    public boolean selected;

    @Override
    public final Object d(Object first, Object second, Object completion) {
        boolean enabled = ((Boolean) first).booleanValue();
        boolean selected = ((Boolean) second).booleanValue();
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps the stored flags of one invocation from leaking into
        // another; the arity passed is 3.
        BooleanPairContinuation lambda = new BooleanPairContinuation(3, continuation);
        lambda.enabled = enabled;
        lambda.selected = selected;
        return lambda.t(y13.a);
    }

    @Override
    public final Object t(Object result) {
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        to0.M(result);
        Boolean enabledValue = Boolean.valueOf(enabled);
        Boolean selectedValue = Boolean.valueOf(selected);
        return new ht1(enabledValue, selectedValue);
    }

    public BooleanPairContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
