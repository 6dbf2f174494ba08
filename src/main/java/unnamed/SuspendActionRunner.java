/*
 * Coroutine body that starts or ends the owner's session: variant 0 opens a session when none
 * exists, and variant 1 closes the current one. Each run first passes the incoming result to
 * throwOnFailure, then completes without suspending and returns Unit. invoke builds a fresh runner
 * through create, bound to the given continuation, and runs its invokeSuspend directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionRunner extends ContinuationBase implements Lambda2 {

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    Preconditions3.throwOnFailure(result);
                    // This guard makes starting repeatable: a second run while a session exists
                    // does nothing.
                    if (this.owner.session == null) {
                        StartedSession collector = new StartedSession();
                        SessionHost host = this.owner.host;
                        if (host != null) {
                            // The SessionCollector that reports the start is launched on the
                            // owner's lifecycle scope only when a host is set, but owner.session
                            // is assigned either way.
                            UiUtils.launch(this.owner.getLifecycleScope(), null, null,
                                    new SessionCollector(host, collector, null, 0), 3);
                        }
                        this.owner.session = collector;
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    Preconditions3.throwOnFailure(result);
                    if (this.owner.session != null) {
                        // EndedSession wraps the session being ended, which is read before
                        // owner.session is cleared.
                        EndedSession collector = new EndedSession(this.owner.session);
                        SessionHost host = this.owner.host;
                        if (host != null) {
                            UiUtils.launch(this.owner.getLifecycleScope(), null, null,
                                    new SessionCollector(host, collector, null, 1), 3);
                        }
                        this.owner.session = null;
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.variant) {
            case 0: {
                // create copies owner and variant and ignores the value argument.
                return new SuspendActionRunner(this.owner, completion, 0);
            }
            default: {
                return new SuspendActionRunner(this.owner, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                ((SuspendActionRunner) this.create(completion, scope)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                ((SuspendActionRunner) this.create(completion, scope)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
        }
    }

    public SuspendActionRunner(HoverOwner owner, Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    public final HoverOwner owner;
    public final int variant;
}
