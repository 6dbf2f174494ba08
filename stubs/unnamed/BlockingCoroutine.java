package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

/** Shim: kotlinx.coroutines.BlockingCoroutine (package-private there): the coroutine runBlocking waits on. */
public final class BlockingCoroutine extends ContinuationImpl2 {
    /** The thread blocked on this coroutine. */
    public final Thread blockedThread;

    /** The event loop that thread processes while it waits, or null. */
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    /** Failures go to the waiting caller. */
    @Override
    public boolean handlesException() {
        return true;
    }

    /** Wakes the waiting thread unless completion happened on it. */
    @Override
    public void resumeCancellable(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
