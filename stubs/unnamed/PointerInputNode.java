package unnamed;

/**
 * Compose's PointerInputModifierNode as ContentContainer implements it (read from its overrides):
 * takes each pointer event with its pass and the node's bounds, and gives the packed extra touch
 * padding around the node.
 */
public interface PointerInputNode {

    /** onPointerEvent: the event, its pass and the node's bounds (a packed size). */
    void measure(PointerSample event, LoadStage pass, long bounds);

    /** The extra touch area around the node, packed as Expansions.pack gives it. */
    long touchPadding();
}
