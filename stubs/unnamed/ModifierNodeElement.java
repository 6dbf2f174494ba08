package unnamed;

/** Stand-in for Compose's ModifierNodeElement: a modifier element that creates a node (create) and brings an existing node up to date (update). The plain layout node keeps one node per element place: PlainLayoutNode creates it when the element comes and updates it when an element of the same class follows. Kept with the project's files because it is a Modifier2. */
public abstract class ModifierNodeElement<N extends Node2> extends ModifierElement {
    /** Makes this element's node. */
    public abstract N create();

    /** Brings node, made by an element of this class, up to this element's values. */
    public abstract void update(N node);
}
