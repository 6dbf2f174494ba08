package unnamed;

/**
 * Holder R8 merged from Compose's ComposeUiNode.Companion and alignment statics; here the node setters (see d4).
 */
public final class UiDefaults {
    /** ComposeUiNode.SetModifier. */
    public static final ra SET_MODIFIER = d4.E;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ra SET_MEASURE_POLICY = d4.G;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ra SET_LOCALS = d4.F;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ra SET_KEY_HASH = d4.H;
    /** Row's default vertical alignment, Alignment.Top. */
    public static final RowAlignment rowAlignment = new RowAlignment(-1.0f);
    /** Column's default horizontal alignment, Alignment.Start. */
    public static final Alignment1D columnAlignment = d4.p;
    /** Box's default content alignment, Alignment.TopStart. */
    public static final BiasAlignment boxAlignment = new BiasAlignment(-1.0f, -1.0f);

    private UiDefaults() {
    }
}
