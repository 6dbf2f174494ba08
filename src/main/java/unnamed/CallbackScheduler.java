package unnamed;

import android.os.Handler;

/**
 * Something that schedules callbacks on an android.os.Handler (read from SwitchContinuation's
 * label 27, which cancels a scheduled callback with handler.removeCallbacks): the handler it posts to.
 */
public class CallbackScheduler {
    /** The handler the callbacks are posted to; set by whoever makes the scheduler. */
    public Handler handler;

    public CallbackScheduler(Handler handler) {
        this.handler = handler;
    }
}
