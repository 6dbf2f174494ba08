package unnamed;

/** Stand-in for the Modifier.Node that ValueWrapperNode creates: keeps the element's float value and key on the node (the plain node tree stores what it is given instead of laying out). */
public final class ValueWrapperModifierNode extends Node2 {
    /** The element's float value. */
    public float value;
    /** The element's key. */
    public Object key;
}
