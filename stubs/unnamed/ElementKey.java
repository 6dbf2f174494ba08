package unnamed;

/**
 * Holder R8 merged from Compose's ComposeUiNode.Companion and other statics; here the node setters (see d4).
 */
public final class ElementKey {
    /** ComposeUiNode.SetModifier. */
    public static final ra setModifier = d4.E;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ra setMeasurePolicy = d4.G;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ra setLocalMap = d4.F;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ra setKeyHash = d4.H;
    /** ComposeUiNode.SetModifier. */
    public static final ra modifierSetter = d4.E;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ra policySetter = d4.G;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ra localMapSetter = d4.F;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ra keyHashSetter = d4.H;
    /** ComposeUiNode.SetModifier. */
    public static final ra E = d4.E;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ra F = d4.F;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ra G = d4.G;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ra H = d4.H;

    private ElementKey() {
    }
}
