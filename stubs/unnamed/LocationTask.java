package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in: com.google.android.gms.tasks.Task (Play services; no Maven Central artifact) under the
 * name its callers use for the fused location task. Only the Task members that a Task-to-Deferred
 * bridge reads. Nothing in the project creates these tasks: the device location and settings
 * clients are not part of this build, so a subclass that completes with no location is what would
 * stand for them.
 */
public abstract class LocationTask {
    /** Called once the task has completed, successfully or not. */
    public interface CompleteListener {
        /** The completed task. */
        void onComplete(LocationTask task);
    }

    /** Whether the task has completed. */
    public abstract boolean isComplete();

    /** Whether the task was cancelled. */
    public abstract boolean isCanceled();

    /** The failure of a completed task, or null. */
    public abstract Exception getException();

    /** The result of a successful task (a location may be null when none is known). */
    public abstract Object getResult();

    /** Calls listener on executor when the task completes (at once if it has). */
    public abstract LocationTask addOnCompleteListener(Executor executor, CompleteListener listener);
}
