/*
 * Pairs an activity-result callback with its contract in two final fields set once by the
 * constructor. It has no behaviour of its own.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class RegistrationEntry {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public RegistrationEntry(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
