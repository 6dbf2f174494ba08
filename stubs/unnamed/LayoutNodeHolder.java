package unnamed;

/** Stand-in for Compose's LayoutAwareModifierNode: a node told its layout's size and place. */
public interface LayoutNodeHolder {
    /** onPlaced(coordinates): called once the node's layout is placed, with its coordinates. */
    void onPlaced(Coordinates coordinates);
}
