package unnamed;

/** Stand-in: Compose's tooling CompositionGroup under the name its callers use; a marker type. */
public interface GroupData {
}
