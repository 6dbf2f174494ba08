/*
 * Resumes MultiHolder.launchTask: t records the value, sets bit 31 of label, and re-enters
 * launchTask with this, returning whatever it returns. L$0 and L$1 are not written here.
 */
package unnamed;

public final class SuspendingCallContinuation extends j20 {
    public MultiHolder L$0;
    public CallState L$1;
    public Object result;
    public int label;
    public final MultiHolder this$0;

    public SuspendingCallContinuation(MultiHolder multiHolder, j20 continuation) {
        super(continuation);
        this.this$0 = multiHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchTask(this);
    }
}
