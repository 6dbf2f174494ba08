package unnamed;

/** Shim: Compose's snapshots.StateObject under a third name its callers use; a kind of {@link TrackedState}. */
public interface FlagHolder extends TrackedState {
}
