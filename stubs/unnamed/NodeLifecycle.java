package unnamed;

/** Stand-in for Compose's DrawModifierNode under the name its callers use: a node that draws. */
public interface NodeLifecycle {
}
