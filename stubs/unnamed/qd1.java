package unnamed;

/** Stand-in: Compose's Modifier.Node under the name its callers use; see {@link Node2}. */
public abstract class qd1 extends ModifierNode {
}
