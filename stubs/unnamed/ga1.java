package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher (under its minified name) and the
 * rememberLauncherForActivityResult that makes it: a launcher remembered by the composition that
 * registers, through a DisposableEffect, with the real ActivityResultRegistry of the composition's
 * ActivityResultRegistryOwner (found from LocalContext), and launches through that registration.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ga1 extends ActivityResultLauncher {
    /** The contract of the latest composition (rememberUpdatedState). */
    private ActivityResultContract currentContract;
    /** The result callback of the latest composition (rememberUpdatedState). */
    private Function1 currentOnResult;
    /** The key the launcher is registered under. */
    private final String key = UUID.randomUUID().toString();
    /** The real launcher the registry handed out, while registered. */
    private ActivityResultLauncher registered;

    private ga1() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the launcher remembered here; results
     * go to the onResult of the latest composition.
     */
    public static ga1 remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new ga1();
            composer.updateRememberedValue(slot);
        }
        ga1 launcher = (ga1) slot;
        launcher.currentContract = contract;
        launcher.currentOnResult = onResult;
        ActivityResultRegistry registry = registryOwner((Context) composer.consume(w5.b)).getActivityResultRegistry();
        Effects.disposableEffect(composer, (Function1) scope -> {
            launcher.registered = registry.register(launcher.key, contract,
                    result -> launcher.currentOnResult.invoke(result));
            return (Runnable) () -> {
                ActivityResultLauncher previous = launcher.registered;
                launcher.registered = null;
                if (previous != null) {
                    previous.unregister();
                }
            };
        }, registry, launcher.key, contract);
        return launcher;
    }

    /** LocalActivityResultRegistryOwner's default: the owner context is or wraps. */
    private static ActivityResultRegistryOwner registryOwner(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    /** Launches input through the registration; an error before the launcher is registered. */
    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    /** Registration follows the composition; unregistering by hand is an error, as in activity-compose. */
    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /** The contract of the latest composition. */
    @Override
    public ActivityResultContract getContract() {
        return currentContract;
    }
}
