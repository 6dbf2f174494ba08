package unnamed;

/** Stand-in for Compose's ParentDataModifierNode: a node that gives its layout's parent data (weight, alignment). */
public interface xt1 {
}
