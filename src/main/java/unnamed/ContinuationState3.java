/*
 * Continuation frame for ContextOps.coroutineState: t stores the resumed result, sets the sign bit
 * of label to mark a resumption, and re-enters that function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends j20 {
    public ValueHolder2 state;
    public ResumeThrower parent2;

    public Object result;
    public int label;

    public ContinuationState3(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.j20
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContextOps.coroutineState(null, this);
    }
}
