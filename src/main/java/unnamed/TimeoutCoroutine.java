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
        // The context is checked before the timeout is reported.
        ShapeRef.checkActive(context);
        // Example message: "Timed out waiting for 500 ms".
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        cancelWithCause(new TimeoutCancellationException(message, this));
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ')';
    }
}
