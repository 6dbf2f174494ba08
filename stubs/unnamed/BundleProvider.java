package unnamed;

/** Shim: androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name its callers use; saveState() is the real one. */
public interface BundleProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
