package unnamed;

/**
 * Shim: androidx.savedstate.SavedStateRegistryOwner under the name its callers use, for owners of
 * the app's own saved-state registry copy; the lifecycle is the real androidx one.
 */
public interface d92 extends SavedStateOwner {

    /** The owner's saved-state registry (getSavedStateRegistry). */
    Object c();
}
