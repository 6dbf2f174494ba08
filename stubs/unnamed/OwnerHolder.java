package unnamed;

/** Stand-in: Compose's Owner under the name its callers use; see {@link NodeOwner}. */
public interface OwnerHolder extends NodeOwner {
}
