/*
 * Turns connectivity callbacks into NetworkState values pushed to a NetworkStateTracker. On a
 * capabilities change it builds the state from four capability checks on the reported network; on
 * loss it asks NetworkStates.stateOf for a fresh state from the tracker's manager instead of using
 * the lost network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateTracker tracker;

    public NetworkStateCallback(NetworkStateTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // These getClass calls only force a NullPointerException on a null argument.
        network.getClass();
        networkCapabilities.getClass();
        String tag = NetworkStates.TAG;
        Logger.get().debug(tag, "Network capabilities changed: " + networkCapabilities);
        boolean hasInternet = networkCapabilities.hasCapability(12);
        boolean validated = networkCapabilities.hasCapability(16);
        // metered is true exactly when capability 11 is absent; the fifth constructor argument is
        // always false here.
        boolean metered = networkCapabilities.hasCapability(11) ^ true;
        boolean notRoaming = networkCapabilities.hasCapability(18);
        NetworkState networkState = new NetworkState(hasInternet, validated, metered, notRoaming, false);
        this.tracker.setState(networkState);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        String tag = NetworkStates.TAG;
        Logger.get().debug(tag, "Network connection lost");
        NetworkStateTracker tracker = this.tracker;
        this.tracker.setState(NetworkStates.stateOf(tracker.manager));
    }
}
