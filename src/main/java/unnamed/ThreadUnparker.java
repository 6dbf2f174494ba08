/*
 * A continuation that, when resumed, unparks the thread it was created with, unless
 * Strings.C(current, target) returns true for the resuming thread.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;
import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker extends ContinuationImpl2 {
    public final Thread thread;
    public final EventLoop continuation;

    public ThreadUnparker(Element element, Thread thread, EventLoop continuation) {
        super(element, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void resumeCancellable(Object value) {
        Thread current = Thread.currentThread();
        Thread target = this.thread;
        if (Strings.C(current, target)) {
            return;
        }
        // Per LockSupport, unparking a thread that is not parked makes its next park return at
        // once, so a resume that arrives early is not lost.
        LockSupport.unpark(target);
    }
}
