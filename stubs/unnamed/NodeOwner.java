package unnamed;

/** Stand-in for Compose's Owner: the host a layout node tree is attached to. */
public interface NodeOwner {
}
