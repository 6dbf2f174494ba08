package unnamed;

/** Stand-in for Compose's TraversableNode under the name its callers use: a node found by its traverse key. */
public interface nz2 {
    /** traverseKey: nodes with the same key are found together by a traversal. */
    Object s();
}
