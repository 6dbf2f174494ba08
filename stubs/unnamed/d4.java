package unnamed;

/**
 * Holder R8 merged from Compose's ComposeUiNode.Companion setters and Alignment.Companion; here
 * the node setters, handed to the Updater (jq0.c0), and the alignments its callers use.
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
    /** Alignment.TopStart. */
    public static final BiasAlignment d = new BiasAlignment(-1.0f, -1.0f);
    /** Alignment.TopCenter. */
    public static final BiasAlignment e = new BiasAlignment(0.0f, -1.0f);
    /** Alignment.CenterStart. */
    public static final BiasAlignment g = new BiasAlignment(-1.0f, 0.0f);
    /** Alignment.Center. */
    public static final BiasAlignment h = new BiasAlignment(0.0f, 0.0f);
    /** Alignment.CenterEnd. */
    public static final BiasAlignment i = new BiasAlignment(1.0f, 0.0f);
    /** Alignment.BottomCenter. */
    public static final BiasAlignment k = new BiasAlignment(0.0f, 1.0f);
    /** Alignment.CenterVertically: the vertical centre. */
    public static final Bias1D n = new Bias1D(0.0f);
    /** Alignment.Start: the horizontal start edge. */
    public static final Alignment1D p = new Alignment1D(-1.0f);
    /** Alignment.CenterHorizontally: the horizontal centre. */
    public static final Alignment1D q = new Alignment1D(0.0f);

    private d4() {
    }
}
