package unnamed;

/** Stand-in for Compose's DrawModifierNode under the name its callers use: a node that draws. */
public interface pb0<S extends DrawScope> {
    /** ContentDrawScope.draw(): draws the node into the scope (which can draw the content after it). */
    void W(S scope);
}
