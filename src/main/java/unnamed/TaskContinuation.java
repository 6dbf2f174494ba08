package unnamed;

/**
 * Keeps a suspended runTask call's state. label records where it resumes, and input holds the
 * value it resumed with.
 */
public final class TaskContinuation extends ContextNode {
    public DragState stream;
    public Object input;
    public int label;
    public final TaskOwner owner;

    public TaskContinuation(TaskOwner owner, ContextNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContextNode
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // High bit marks this call as a resumption.
        this.label |= 0x80000000;
        return this.owner.runTask(null, this);
    }
}
