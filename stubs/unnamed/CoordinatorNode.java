package unnamed;

/** Stand-in: Compose's NodeCoordinator under the name its callers use; see {@link LayoutNode2}. */
public abstract class CoordinatorNode extends LayoutNode2 {
}
