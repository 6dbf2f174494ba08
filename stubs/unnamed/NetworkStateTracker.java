package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Shim: WorkManager's network state tracker (a real ConstraintTracker of NetworkState) under the
 * name its callers use, with the connectivity manager its callbacks read.
 */
public abstract class NetworkStateTracker extends ConstraintTracker<NetworkState> {
    /** The system connectivity manager. */
    public final ConnectivityManager manager;

    /** Builds the tracker over the real ConstraintTracker. */
    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.manager = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
