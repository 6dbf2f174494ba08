package unnamed;

/** Stand-in: Compose's NodeCoordinator under the name its callers use; see {@link LayoutNode2}. */
public abstract class cl1 extends LayoutNode2 implements j70 {
    /** wrapped: the coordinator this one wraps (drawn instead when this one's tail is the caller's node). */
    public cl1 y;
    /** The last modifier node of this coordinator (tail), as set by whoever builds the chain. */
    public qd1 tail;
    /** layoutNode: the layout node this coordinator belongs to, as set by whoever builds the chain (a project class, so kept as Object; callers cast). */
    public Object x;

    /** tail: the last modifier node of this coordinator. */
    public qd1 W0() {
        return tail;
    }

    /** draw(canvas, graphicsLayer): draws this coordinator onto canvas (each kind of coordinator draws its own way). */
    public abstract void m1(vr canvas, sp0 graphicsLayer);
}
