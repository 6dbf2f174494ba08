package unnamed;

/** Stand-in: Compose's Modifier.Node under the name its callers use; see {@link Node2}. */
public abstract class HolderNode extends Node2 {
}
