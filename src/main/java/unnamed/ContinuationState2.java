/*
 * A continuation frame for StateMachine.run. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters run with this same frame.
 */
package unnamed;

public final class ContinuationState2 extends ContextNode {

    public Object result;

    public int label;

    public final StateMachine owner;

    public ContinuationState2(StateMachine owner, ContextNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
