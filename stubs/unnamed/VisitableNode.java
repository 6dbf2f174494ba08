package unnamed;

/** Stand-in: a delegating node with a target that visitors are handed to. */
public interface VisitableNode {
    /** The target visitors are handed to. */
    VisitTarget getTarget();
}
