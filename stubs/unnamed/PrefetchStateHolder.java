package unnamed;

/** Stand-in for Compose's TraversableNode under the name its callers use: a node found by its traverse key. */
public interface PrefetchStateHolder {
}
