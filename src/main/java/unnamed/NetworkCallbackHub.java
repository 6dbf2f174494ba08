package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The project's copy of WorkManager's shared network callback: one default-network callback
 * registered with the system for all network-constraint listeners, each kept with the request it
 * waits for, and the last capabilities seen.
 */
public final class NetworkCallbackHub extends ConnectivityManager.NetworkCallback {
    public static final NetworkCallbackHub INSTANCE = new NetworkCallbackHub();
    /** Guards listeners and the cached capabilities. */
    public static final Object LOCK = new Object();
    /** Each listener with the network request it waits for. */
    public static final Map<Function1, NetworkRequest> listeners = new LinkedHashMap<>();
    public static NetworkCapabilities lastCapabilities;
    public static boolean hasCapabilities;

    private NetworkCallbackHub() {
    }

    /** Caches the new capabilities and tells every listener whether its request is now met. */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        synchronized (LOCK) {
            lastCapabilities = capabilities;
            hasCapabilities = true;
            for (Map.Entry<Function1, NetworkRequest> entry : listeners.entrySet()) {
                entry.getKey().invoke(entry.getValue().canBeSatisfiedBy(capabilities)
                        ? ConstraintsState.ConstraintsMet.INSTANCE
                        : new ConstraintsState.ConstraintsNotMet(7));
            }
        }
    }

    /** With the network gone no listener's request is met. */
    @Override
    public void onLost(Network network) {
        Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController onLost callback");
        synchronized (LOCK) {
            lastCapabilities = null;
            for (Function1 listener : listeners.keySet()) {
                listener.invoke(new ConstraintsState.ConstraintsNotMet(7));
            }
        }
    }

    /** Drops a listener; the last one leaving unregisters the shared callback. */
    public static void remove(Function1 listener, ConnectivityManager connectivityManager) {
        synchronized (LOCK) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(INSTANCE);
                hasCapabilities = false;
            }
        }
    }
}
