package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A holder R8 merged from several sources, under the name its callers use. This part is Compose's
 * SnapshotStateKt collectAsState, handed on to {@link FlowStates}; members of other kinds are added
 * by their own kinds.
 */
public final class StateUtil {

    /**
     * WorkManager's NetworkRequestCompatKt.defaultCapabilities: the capabilities a network request
     * builder starts with (not restricted, not VPN, trusted), removed again when not asked for.
     */
    public static final int[] DEFAULT_CAPABILITIES = {
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
            android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED};

    private StateUtil() {
    }

    /** StateFlow.collectAsState(). */
    public static ObservableState collectState(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
