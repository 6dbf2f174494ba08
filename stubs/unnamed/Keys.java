package unnamed;

/**
 * Holder R8 merged from Compose's ComposeUiNode.Companion and other statics; here the node setters (see d4).
 */
public final class Keys {
    /** ComposeUiNode.SetModifier. */
    public static final ra SET_MODIFIER = d4.E;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ra SET_MEASURE_POLICY = d4.G;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ra SET_RESOLVED_LOCALS = d4.F;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ra SET_COMPOSITE_KEY_HASH = d4.H;

    /** Alignment.CenterVertically. */
    public static final Bias1D CENTER_VERTICALLY = new Bias1D(0.0f);

    /** Box's default content alignment, Alignment.TopStart. */
    public static final BiasAlignment BOX_ALIGNMENT = new BiasAlignment(-1.0f, -1.0f);

    /** Alignment.CenterStart. */
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);

    /**
     * The account chart card's alignment argument (AppUiUtils.AccountChart, its one caller; the
     * plain surface keeps it): the box default, TopStart, as nothing there says otherwise.
     */
    public static final BiasAlignment CHART_ALIGNMENT = BOX_ALIGNMENT;

    private Keys() {
    }
}
