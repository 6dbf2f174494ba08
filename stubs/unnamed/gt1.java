package unnamed;

/** Stand-in for Compose's PainterNode (made and updated by PainterNodeElement): keeps the painter and how it is to be shown on the node instead of drawing it. */
public final class gt1 extends qd1 {
    /** The painter. */
    public et1 r;
    /** sizeToIntrinsics. */
    public boolean s;
    /** The alignment. */
    public e4 t;
    /** The content scale. */
    public n83 u;
    /** The alpha. */
    public float v;
    /** The colour filter, or null. */
    public pv w;
}
