package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Compose's ActivityResultLauncherHolder (read from its caller's shape, LambdaDispatcher kind 0,
 * rememberLauncherForActivityResult's effect): keeps the launcher registered for the current key,
 * and unregisters it when the effect is disposed.
 */
public final class LauncherHolder {
    /** The launcher registered with the result registry, or null before the effect ran. */
    public ActivityResultLauncher launcher;

    /** Unregisters the launcher from its registry, if one was registered. */
    public void unregister() {
        ActivityResultLauncher current = launcher;
        if (current != null) {
            current.unregister();
        }
    }
}
