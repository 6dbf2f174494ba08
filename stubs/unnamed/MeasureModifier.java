package unnamed;

/** Stand-in for Compose's LayoutModifierNode: a modifier node that measures its layout's content. */
public interface MeasureModifier {
}
