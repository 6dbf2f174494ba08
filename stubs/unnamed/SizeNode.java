package unnamed;

/** Stand-in for Compose's SizeNode: the min/max size a size modifier sets, in dp (NaN when unset). */
public final class SizeNode extends ModifierNode {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;
}
