package unnamed;

/** Stand-in: Compose's NodeCoordinator under the name its callers use; see {@link LayoutNode2}. */
public abstract class cl1 extends LayoutNode2 implements j70 {
}
