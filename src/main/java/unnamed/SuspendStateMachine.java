package unnamed;

/**
 * Holds the locals of SuspendHandler across suspension points so that execute can resume where it
 * stopped.
 */
public final class SuspendStateMachine extends ContextNode {

    public final SuspendHandler machine;
    public String[] keys;
    public CallRecord record;
    public int count;
    public int depth;
    public String key;
    public Object input;
    public int state;

    public SuspendStateMachine(SuspendHandler machine, ContextNode completion) {
        super(completion);
        this.machine = machine;
    }

    // Stores the result and re-enters the handler with the sign bit of state set.
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return machine.execute(null, 0, this);
    }
}
