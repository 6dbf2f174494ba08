package unnamed;

/** Stand-in for Compose's ComposedModifier: a modifier element made by a factory when materialized. */
public interface ValueNode {
}
