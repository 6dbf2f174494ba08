package unnamed;

/**
 * The two callbacks RangeSelectionState hands its size animation (LazyValueCache.resolve), read from
 * that call: kind 0 is the transition spec (it gives the animation spec of a segment: the default
 * spring, the plainest spec), kind 1 the target value by state (it gives the measured size the node
 * was measured at, packed in an OffsetValue, for every state). Kept with the project's files
 * because it holds RangeSelectionState.
 */
public final class BoundsCallback implements ClickHandler {
    /** The node whose size is animated. */
    public final RangeSelectionState owner;
    /** The measured size, width in the high 32 bits and height in the low 32. */
    public final long measuredSize;
    /** 0: transition spec; 1: target value by state. */
    public final int kind;

    public BoundsCallback(RangeSelectionState owner, long measuredSize, int kind) {
        this.owner = owner;
        this.measuredSize = measuredSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return ViewNodes.springSpec(0f, 0f, null, 7);
        }
        return new OffsetValue(measuredSize);
    }
}
