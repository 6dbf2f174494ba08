/*
 * When run, checks the coroutine context through ShapeRef.checkActive and then cancels itself with
 * a TimeoutCancellationException; a timeMillis of 500 gives "Timed out waiting for 500 ms".
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ContinuationWrapper4 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContextNode job) {
        super(job, job.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        ShapeRef.checkActive(getContext());
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new TimeoutCancellationException(message, this));
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        // The debug name gains the timeout, for example "(timeMillis=500)".
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ')';
    }
}
