/*
 * Job handler that resumes the resumer with the job's current state on cancellation. A
 * HandledFailure becomes a failure built from its cause; any other state is unboxed and passed on.
 */
package unnamed;

public final class ResumeOnCancel extends ChildJobHandle {

    public final CancellableResumer resumer;

    public ResumeOnCancel(CancellableResumer resumer) {
        this.resumer = resumer;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable error) {
        Throwable throwable;
        Object result = this.getJob().currentState();
        if (result instanceof HandledFailure) {
            throwable = ((HandledFailure) result).cause;
            this.resumer.resume(Preconditions3.createFailure(throwable));
        } else {
            this.resumer.resume(JobStates.unbox(result));
        }
    }

}
