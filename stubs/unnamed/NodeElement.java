package unnamed;

/** Stand-in: Compose's ModifierNodeElement under the name its callers use; see {@link ModifierNodeElement}. */
public abstract class NodeElement<N extends Node2> extends ModifierNodeElement<N> {
}
