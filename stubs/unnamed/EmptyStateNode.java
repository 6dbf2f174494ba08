package unnamed;

/** Stand-in for the stateless Modifier.Node that EmptyStateType creates; it carries no state of its own. */
public final class EmptyStateNode extends Node2 {
}
