package unnamed;

/**
 * Shim: the owner of the app's saved-state registry (SavedStateController, its copy of
 * androidx.savedstate's SavedStateRegistryImpl). The registry reads only the owner's lifecycle,
 * so this is androidx.lifecycle.LifecycleOwner under the name its callers use.
 */
public interface SavedStateOwner extends androidx.lifecycle.LifecycleOwner {
}
