/*
 * A job handle that resumes the waiting continuation with Unit when cancelled and never reports
 * itself completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResumeOnCancel2 extends ChildJobHandle {
    public final Continuation resultSink;

    public ResumeOnCancel2(Continuation resultSink) {
        this.resultSink = resultSink;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.resultSink.resumeWith(Unit.INSTANCE);
    }
}
