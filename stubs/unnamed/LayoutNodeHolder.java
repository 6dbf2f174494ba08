package unnamed;

/** Stand-in for Compose's LayoutAwareModifierNode: a node told its layout's size and place. */
public interface LayoutNodeHolder {
}
