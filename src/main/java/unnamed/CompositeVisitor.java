/*
 * Passes one visit context to a fixed array of visitors in array order; an exception from one
 * visitor stops the ones after it.
 */
package unnamed;

public final class CompositeVisitor implements Visitor {
    public final Visitor[] visitors;

    public CompositeVisitor(Visitor[] visitors) {

        this.visitors = visitors;
    }

    @Override
    public final void accept(VisitContext c) {
        Visitor[] visitors = this.visitors;
        for (Visitor visitor : visitors) {
            visitor.accept(c);
        }
    }
}
