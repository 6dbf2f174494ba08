package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Shim: R8-merged Runnable (the first argument picks which one). Kind 8 is
 * kotlinx.coroutines.ResumeUndispatchedRunnable (package-private in kotlinx, so written here):
 * resumes continuation with Unit, undispatched, on dispatcher.
 */
public final class ResumeRunnable implements Runnable {

    public final int kind;
    public final CoroutineDispatcher dispatcher;
    public final CancellableContinuation<? super Unit> continuation;

    /** Kind 8: resume continuation on dispatcher. */
    public ResumeRunnable(int kind, CoroutineDispatcher dispatcher, CancellableContinuation<? super Unit> continuation) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
                return;
            default:
                throw new IllegalStateException("ResumeRunnable kind " + kind);
        }
    }
}
