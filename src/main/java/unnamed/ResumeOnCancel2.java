package unnamed;

/**
 * Resumes resultSink with Unit on any cancellation, whatever the cause.
 */
public final class ResumeOnCancel2 extends ChildJobHandle {
    public final Continuation2 resultSink;

    public ResumeOnCancel2(Continuation2 resultSink) {
        this.resultSink = resultSink;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.resultSink.resume(Unit.INSTANCE);
    }
}
