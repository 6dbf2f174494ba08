package unnamed;

/** Stand-in for Compose's TraversableNode.TraverseDescendantsAction: what a traversal does after visiting a node. */
public enum TraversalAction {
    /** Visit the node's descendants and go on. */
    ContinueTraversal,
    /** Skip the node's descendants and go on. */
    SkipSubtreeAndContinueTraversal,
    /** Stop the traversal. */
    CancelTraversal
}
