/*
 * Base for tasks attached to a BackEventDispatcher whose QueueWorker tracks a current task.
 * Detaching a task, or changing its enabled flag, makes the worker process again.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ScheduledTask {
    public StreamReader owner;

    public BackEventDispatcher queue;
    public boolean enabled;

    public abstract void onDequeue(TaskEvent taskEvent);

    public abstract void onEnqueue(TaskEvent taskEvent);

    public abstract void refresh();

    public abstract void release();

    public final void remove2() {
        BackEventDispatcher dispatcher = this.queue;
        // Does nothing when the task is not attached, or when the dispatcher's members no longer
        // hold it.
        if (dispatcher == null || !dispatcher.members.remove(this)) {
            return;
        }

        QueueWorker workerLoop = dispatcher.worker;
        if (equals(workerLoop.current)) {
            // release() is called only when the worker's state is -1, and it runs before current,
            // state and key are reset.
            if (workerLoop.state == -1) {
                release();
            }

            workerLoop.current = null;
            workerLoop.state = 0;
            workerLoop.currentKey = null;
        }

        workerLoop.ready.remove(this);
        workerLoop.blocked.remove(this);
        this.queue = null;
        workerLoop.process();
    }

    public final void setEnabled(boolean enabled2) {
        // An unchanged value returns early and skips the worker pass.
        if (this.enabled != enabled2) {
            this.enabled = enabled2;
            BackEventDispatcher dispatcher = this.queue;
            if (dispatcher != null) {
                dispatcher.worker.process();
            }
        }
    }
}
