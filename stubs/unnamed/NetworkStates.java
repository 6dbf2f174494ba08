package unnamed;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/** Shim: WorkManager's NetworkStateTrackerKt under the name its callers use; hands on to the real one. */
public final class NetworkStates {
    /** Log tag of the network state tracker. */
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkStates() {
    }

    /** The state of the active network, not blocked (getActiveNetworkState). */
    public static NetworkState stateOf(ConnectivityManager manager) {
        return NetworkStateTrackerKt.getActiveNetworkState(manager, false);
    }
}
