package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in: ActivityResultRegistry's CallbackAndContract in the project's copy of the registry
 * (ResultRegistry.keyToCallback): a registered key's callback and the contract that parses its
 * result.
 */
public final class CallbackEntry {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackEntry(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
