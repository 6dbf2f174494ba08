package unnamed;

/** The target a VisitableNode hands visitors to (NodeVisitor.visitSubtree): accept says whether the visit stops the walk below it. */
public interface VisitTarget {
    /** Offers the visitor; true stops the walk below this node. */
    boolean accept(Object visitor);
}
