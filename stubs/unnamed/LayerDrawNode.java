package unnamed;

/**
 * Compose's DrawModifierNode as the text field nodes implement it (read from their draw overrides):
 * a node that draws with the project's draw scope. It names the drawing interfaces its callers
 * used before (DrawingNode, DrawHandler), which cannot name the project's LayerDrawScope.
 */
public interface LayerDrawNode extends DrawingNode, DrawHandler {
    /** Draws this node (its content first, where it has any). */
    void draw(LayerDrawScope scope);
}
