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
            // AndroidView's setters (0 layout direction, 1 update, 2 release, 4 density, 5 lifecycle
            // owner, 6 saved-state owner) write the view holder the node keeps.
            case 0:
                ((NodeInfo) node).viewHolder.layoutDirection = value;
                break;
            case 1: {
                // update runs on the held view when set.
                ViewHolderLayout holder = ((NodeInfo) node).viewHolder;
                if (value != null) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) value).invoke(holder.view);
                }
                break;
            }
            case 2: {
                // release runs on the held view when the holder is released.
                ViewHolderLayout holder = ((NodeInfo) node).viewHolder;
                holder.release = value == null ? null
                        : () -> ((kotlin.jvm.functions.Function1<Object, Object>) value).invoke(holder.view);
                break;
            }
            case 4:
                ((NodeInfo) node).viewHolder.density = value;
                break;
            case 5:
                ((NodeInfo) node).viewHolder.lifecycleOwner = value;
                break;
            case 6:
                ((NodeInfo) node).viewHolder.savedStateOwner = value;
                break;
            default:
                throw new IllegalArgumentException("No layout node property of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
