package unnamed;

/**
 * Holder R8 merged from Compose's ComposeUiNode.Companion setters and Alignment.Companion; here
 * the node setters, handed to the Updater (jq0.c0).
 */
public final class d4 {
    /** SetModifier. */
    public static final ra E = new ra(3);
    /** SetResolvedCompositionLocals. */
    public static final ra F = new ra(7);
    /** SetMeasurePolicy. */
    public static final ra G = new ra(8);
    /** SetCompositeKeyHash. */
    public static final ra H = new ra(9);
    /** Alignment.CenterVertically: the vertical centre. */
    public static final Bias1D n = new Bias1D(0.0f);
    /** Alignment.Start: the horizontal start edge. */
    public static final Alignment1D p = new Alignment1D(-1.0f);

    private d4() {
    }
}
