package unnamed;

/** Stand-in: Compose's Modifier.Node under the name its callers use (a text node's base); see {@link Node2}. */
public abstract class BaseTextNode extends Node2 {
}
