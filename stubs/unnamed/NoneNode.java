package unnamed;

/** Stand-in: the node of a ModifierNodeElement without parameters; it holds nothing. */
public final class NoneNode extends ModifierNode {
}
