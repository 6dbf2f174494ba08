package unnamed;

/** Stand-in for Compose's HoverInteraction.Enter: the pointer came over a node. */
public final class StartedSession extends MarkerAdded {
}
