package unnamed;

import androidx.work.Logger;

/** Log tag of the network-constraint lines (WorkManager's WorkConstraintsTracker tag). */
public final class NetworkLogTags {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private NetworkLogTags() {
    }
}
