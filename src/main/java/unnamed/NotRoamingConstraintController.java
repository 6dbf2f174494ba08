/*
 * Lets WorkManager hold back work that needs a network which is not roaming. hasConstraint selects
 * work specs whose required network type is NOT_ROAMING. isConstrained reports the current
 * NetworkState as blocking unless it is both connected and not roaming, and getReason returns the
 * fixed code 7.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NotRoamingConstraintController extends BaseConstraintController<NetworkState> {
    static {
        // Calls b81.f once when the class loads and discards the result.
        b81.f("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(ConstraintTracker<NetworkState> tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getReason() {
        return 7;
    }

    @Override
    public final boolean isConstrained(NetworkState value) {
        NetworkState state = value;
        state.getClass();
        // Returns false only when the network is connected and not roaming; every other
        // combination returns true. A null state throws first.
        return (state.isConnected() && state.isNotRoaming()) ? false : true;
    }
}
