/*
 * On resume, saves the outcome in value, sets the sign bit of bounds, and calls owner.resumeStep
 * with this object.
 */
package unnamed;

// Suspension state for ResumeOwner.resumeStep
public final class ResumeState2 extends ContextNode {
    public Object value;
    public int bounds;
    public final ResumeOwner owner;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // MIN_VALUE is the sign bit alone, so ORing it leaves the other bits of bounds unchanged.
        this.bounds |= Integer.MIN_VALUE;
        return this.owner.resumeStep(this);
    }

    public ResumeState2(ResumeOwner owner, ContextNode completion) {
        super(completion);
        this.owner = owner;
    }
}
