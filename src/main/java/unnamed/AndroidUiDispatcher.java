/*
 * Runs coroutine tasks by putting them on a queue and running them later from a posted callback.
 * dispatch may be called from any thread: under the lock it appends the task and, if no run is
 * pending, posts handlerCallback to the Handler and, once, to the Choreographer. drainQueue takes
 * each task under the lock but runs it outside the lock. The queue and both flags are read and
 * written only inside synchronized blocks on the lock object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AndroidUiDispatcher extends CoroutineDispatcher {
    public static final LazyValue2 scopeThreadLocal;
    public static final NullChoreographerCallback nullCallback;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    /**
     * FIFO of pending Runnables, touched only while holding lock.
     */
    public final java.util.ArrayDeque queue;
    public ArrayList tasks;
    public ArrayList nextTasks;
    /**
     * Once set, dispatch no longer posts the frame callback to the choreographer while the flag
     * stays true.
     */
    public boolean frameCallbackPosted;
    /**
     * True from the first dispatch that requests a run until drainQueue finds the queue empty, so
     * later dispatches in between only enqueue.
     */
    public boolean frameScheduled;
    public final HandlerCallback handlerCallback;
    public final FrameAwaiter frameCallback;

    static {
        IntParam intParam = new IntParam(10);
        scopeThreadLocal = new LazyValue2(intParam);
        nullCallback = new NullChoreographerCallback(0);
    }

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new java.util.ArrayDeque();
        this.tasks = new ArrayList();
        this.nextTasks = new ArrayList();
        this.handlerCallback = new HandlerCallback(this);
        this.frameCallback = new FrameAwaiter(choreographer, this);
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable finalTask) {
        // Several dispatches before a run share one post; e.g. three calls queue three tasks but
        // post handlerCallback to the handler once.
        synchronized (this.lock) {
            this.queue.addLast(finalTask);
            if (!this.frameScheduled) {
                this.frameScheduled = true;
                this.handler.post(this.handlerCallback);
                if (!this.frameCallbackPosted) {
                    this.frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.handlerCallback);
                }
            }
        }
    }

    /**
     * Tasks run without the lock, so a task may call dispatch itself; because frameScheduled is
     * still true, that call only enqueues, and the outer loop picks the new task up before
     * clearing the flag.
     */
    public final void drainQueue() {
        boolean z;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                java.util.ArrayDeque taskQueue = this.queue;
                runnable = (Runnable) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    java.util.ArrayDeque taskQueue = this.queue;
                    runnable = (Runnable) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
                }
            }
            // Tasks may have been queued while running; only clear the flag once the queue is empty.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    z = false;
                    this.frameScheduled = false;
                } else {
                    z = true;
                }
            }
        } while (z);
    }
}
