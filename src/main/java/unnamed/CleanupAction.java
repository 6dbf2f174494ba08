/*
 * Cancels the owning SessionController's session and resets its listener and state. When invoked,
 * it cancels the owner's job if there is one, calls the owner's listener with null, and then
 * touches the shared state flow only while that state is an ActiveState or PendingState. Both
 * switch branches run the same steps, so caseId does not change the outcome.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class CleanupAction implements Action {
    public final int caseId;
    public final SessionController owner;

    public CleanupAction(final SessionController owner, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        IdleState idle = IdleState.INSTANCE;
        SessionController owner = this.owner;
        switch (this.caseId) {
            case 0: {
                // job is null when nothing was started, so cancellation is skipped instead of
                // failing.
                Job job = owner.job;
                if (job != null) {
                    job.cancel(null);
                }

                // The listener is called only after the job has been cancelled.
                owner.listener.invoke(null);
                StateCell state = (StateCell) owner.state.flow;
                if (state.getValue() instanceof ActiveState || state.getValue() instanceof PendingState) {
                    state.compareAndSet(null, idle);
                }
                return Unit.INSTANCE;
            }
            default: {
                Job job = owner.job;
                if (job != null) {
                    job.cancel(null);
                }

                owner.listener.invoke(null);
                StateCell state = (StateCell) owner.state.flow;
                if (state.getValue() instanceof ActiveState || state.getValue() instanceof PendingState) {
                    state.compareAndSet(null, idle);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
