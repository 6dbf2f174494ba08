package unnamed;

/**
 * The placement block of SelectableTextNode's measure (split from PlaceAction, which held it with the
 * plain child placement): it places the measured text child moved back by the node's scroll offset
 * along the scroll axis (selector 1 vertical, 0 horizontal); the plain stand-in records the position.
 */
public final class TextScrollPlacement implements Callback5 {
    /** The scrolling text node. */
    public final SelectableTextNode node;
    /** The node's size along the scroll axis. */
    public final int min;
    /** The measured text child. */
    public final PlacedChild placed;
    /** The scope it was measured in. */
    public final MeasureScope context;
    /** 1 vertical, 0 horizontal. */
    public final int selector;

    public TextScrollPlacement(SelectableTextNode node, int min, PlacedChild placed, MeasureScope context, int selector) {
        this.node = node;
        this.min = min;
        this.placed = placed;
        this.context = context;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object placementScope) {
        int offset = node.scrollState.offset.getIntValue();
        if (selector == 1) {
            placed.placeAt(0, -offset);
        } else {
            placed.placeAt(-offset, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
