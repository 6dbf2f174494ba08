package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's BringIntoViewRequesterImpl as a text field's layout state holds it: the
 * link nodes (BringIntoViewRequesterNode) that currently use this requester; a node's update moves
 * it from its old requester's chain to the new one's.
 */
public final class State1 {
    /** The link nodes using this requester, in the order they were added. */
    public final List<LinkNode> chain = new ArrayList<>();
}
