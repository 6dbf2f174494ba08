/*
 * Node2 subclass marked Toggleable whose applySemantics ignores its sink, adding no semantics.
 */
package unnamed;

public final class EmptyObserver extends Node2 implements Toggleable {
    @Override
    public final void applySemantics(SemanticsSink event) {
    }
}
