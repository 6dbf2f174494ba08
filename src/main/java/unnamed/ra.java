package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals,
 * SetMeasurePolicy, SetCompositeKeyHash): setter(node, value) writes one property of a layout node.
 */
public final class ra implements NodeSetter {
    /** Which property: 3 modifier, 7 locals, 8 measure policy, 9 composite key hash. */
    public final int kind;

    public ra(int kind) {
        this.kind = kind;
    }

    /** Writes value into node's property. */
    @Override
    public Object invoke(Object node, Object value) {
        PlainLayoutNode layoutNode = (PlainLayoutNode) node;
        switch (kind) {
            case 3:
                layoutNode.setModifier((Modifier2) value);
                break;
            case 7:
                layoutNode.locals = value;
                break;
            case 8:
                layoutNode.measurePolicy = value;
                break;
            case 9:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            default:
                throw new IllegalArgumentException("No layout node property of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
