/*
 * Resumption frame for owner's run: invokeSuspend saves the resume result, sets the top bit of
 * stateBits, and calls run again with this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContextNode {

    public final StateMachine owner;
    public StateMachine stateHolder;
    public String tag;
    public ClickHandler keyMapper;
    public Sink sink;
    public Object result;
    public int stateBits;

    public SuspendStateMachine2(StateMachine owner, ContextNode contextNode) {
        super(contextNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.stateBits |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
