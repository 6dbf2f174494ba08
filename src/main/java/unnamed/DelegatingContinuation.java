/*
 * Continuation that stores the value it is resumed with and re-enters its delegate step, passing
 * itself so the step can read label, result and step.
 */
package unnamed;

public final class DelegatingContinuation extends j20{
    public final SuspendStep delegate;
    public int label;
    public Object result;
    public SuspendStep step;
    public DelegatingContinuation(SuspendStep delegate,j20 prev){
        super(prev);
        this.delegate=delegate;
    }
    @Override
    public final Object t(Object result){
        this.result=result;
        // Sets the sign bit of label before re-entry, leaving the lower bits unchanged.
        label|=Integer.MIN_VALUE;
        return delegate.run(this);
    }
}
