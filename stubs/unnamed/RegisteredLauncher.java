package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in: the launcher ActivityResultRegistry.register returns, for the project's registry copy
 * (ResultRegistry): launching marks the key launched and hands on to the registry's onLaunch.
 */
public final class RegisteredLauncher extends ActivityResultLauncher<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Object code = registry.keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        // Only a RuntimeException from onLaunch takes the key back out of launchedKeys here, while
        // the androidx launcher catches any Exception before rethrowing it.
        try {
            registry.onLaunch((Integer) code, contract, input, options);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
