package unnamed;

/**
 * Holder R8 merged from Compose's ComposeUiNode.Companion and alignment statics; here the node setters (see d4).
 */
public final class LayoutConstants {
    /** ComposeUiNode.SetModifier. */
    public static final ra setModifier = d4.E;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ra setMeasurePolicy = d4.G;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ra setLocalMap = d4.F;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ra setKeyHash = d4.H;
    /**
     * The browser address bar's content alignment (read from its one caller, the bar's clickable
     * box in WebBrowserScreens: the address text sits at the start, centred vertically).
     */
    public static final BiasAlignment barAlignment = Keys.CENTER_START;

    private LayoutConstants() {
    }
}
