/*
 * Continuation that stores the resumed value and sets the top bit of label. It then re-enters
 * owner.runStep, passing itself, so the owner continues its step.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation3 {

    public final LayoutScope owner;

    public Object result;
    public int label;

    public ContinuationWrapper2(LayoutScope owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(0, this);
    }
}
