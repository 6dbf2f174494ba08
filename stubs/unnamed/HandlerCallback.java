package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Stand-in for the dispatch callback of Compose's AndroidUiDispatcher: posted both to the handler
 * and to the choreographer, it runs the dispatcher's queued tasks from whichever comes first, and
 * on a frame also runs the frame callbacks waiting for it.
 */
final class HandlerCallback implements Choreographer.FrameCallback, Runnable {
    private final AndroidUiDispatcher dispatcher;

    HandlerCallback(AndroidUiDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** From the handler: runs the queue; with no frame work waiting, the frame callback is withdrawn. */
    @Override
    public void run() {
        AndroidUiDispatcher d = dispatcher;
        d.drainQueue();
        synchronized (d.lock) {
            if (d.tasks.isEmpty()) {
                d.choreographer.removeFrameCallback(this);
                d.frameCallbackPosted = false;
            }
        }
    }

    /** On a frame: the handler post is dropped, the queue runs, then the callbacks waiting for this frame. */
    @Override
    public void doFrame(long frameTimeNanos) {
        AndroidUiDispatcher d = dispatcher;
        d.handler.removeCallbacks(this);
        d.drainQueue();
        ArrayList toRun;
        synchronized (d.lock) {
            if (!d.frameCallbackPosted) {
                return;
            }
            d.frameCallbackPosted = false;
            toRun = d.tasks;
            // Callbacks added while these run wait for the next frame in the spare list.
            d.tasks = d.nextTasks;
            d.nextTasks = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
