package unnamed;

/** Stand-in: Compose's LayoutModifierNode under the name its callers use; see {@link MeasureModifier}. */
public interface LayoutModifier extends MeasureModifier {
}
