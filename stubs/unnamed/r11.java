package unnamed;

/** Stand-in for Compose's LayoutNode under the name its callers use; see {@link PlainLayoutNode}. */
public class r11 extends LayoutNodeRef {
    /**
     * ComposeUiNode.Constructor: the factory the composer creates layout nodes with. Made by
     * NodeInfo (initialized before this subclass), so NodeInfo's names never read it as null.
     */
    public static final b00 V = NodeInfo.CONSTRUCTOR;

    /** layoutDirection: the direction this node lays out in, as set; Ltr until set (Compose's default). */
    public b11 C = b11.Ltr;

    /** Remeasurement.forceRemeasure(): asks for the node to be measured again (marks the measure pending). */
    public void k() {
        measurePending = true;
    }
}
