package unnamed;

/** Shim: Compose's snapshots.StateObject under a second name its callers use; a kind of {@link TrackedState}. */
public interface StateRecordOwner extends TrackedState {
}
