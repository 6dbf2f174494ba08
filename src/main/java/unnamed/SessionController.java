package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A session's controller, read from CleanupAction: the running job (if any), the listener told of
 * the session's end (with null), and the view of the session state (idle / pending / active).
 */
public final class SessionController {
    /** The job running the session, or null. */
    public Job job;
    /** Told of the session's end; called with null on cleanup. */
    public final Function1 listener;
    /** The session state; its flow is the StateCell the cleanup resets to IdleState. */
    public final StateFlowState state;

    public SessionController(Function1 listener, StateFlowState state) {
        this.listener = listener;
        this.state = state;
    }
}
