package unnamed;

/**
 * Holder R8 merged from Compose's ComposeUiNode.Companion and alignment statics; here the node setters (see d4).
 */
public final class LayoutKeys {
    /** ComposeUiNode.SetModifier. */
    public static final ra SET_MODIFIER = d4.E;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ra SET_MEASURE_POLICY = d4.G;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ra SET_LOCAL_MAP = d4.F;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ra SET_KEY_HASH = d4.H;

    /** Alignment.Start. */
    public static final Alignment1D START = d4.p;
    /** Alignment.CenterVertically. */
    public static final Bias1D CENTER_VERTICALLY = new Bias1D(0.0f);
    /** Alignment.Top. */
    public static final Bias1D TOP = new Bias1D(-1.0f);

    /** Alignment.CenterHorizontally. */
    public static final Alignment1D CENTER_HORIZONTALLY = new Alignment1D(0.0f);

    private LayoutKeys() {
    }
}
