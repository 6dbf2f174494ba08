/*
 * Continuation that stores the resumed value and sets the top bit of label. It then re-enters
 * owner.runAfter, passing itself and 0.0f as the float argument.
 */
package unnamed;

public final class DelayContinuation extends Continuation3 {

    public final DelayedRunner owner;

    public Object result;
    public int label;

    public DelayContinuation(DelayedRunner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAfter(0.0f, this);
    }

}
