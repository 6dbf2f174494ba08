package unnamed;

/**
 * Stand-in for an R8-merged class of Compose's lazy layout; its only form in use (kind 0) is the
 * empty MeasureResult of the default lazy list measure result: no size, nothing to place.
 */
public final class o41 implements MeasureResult {
    /** Which merged form this is; 0 is the empty measure result. */
    public final int kind;

    /** Makes the form selected by kind. */
    public o41(int kind) {
        this.kind = kind;
    }

    /** The empty result has no width. */
    @Override
    public int getWidth() {
        return 0;
    }

    /** The empty result has no height. */
    @Override
    public int getHeight() {
        return 0;
    }

    /** The empty result gives no alignment lines. */
    @Override
    public java.util.Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    /** The empty result has no children to place. */
    @Override
    public void placeChildren(Object placementScope) {
    }
}
