package unnamed;

/**
 * Stand-in for the empty MeasureResult of Compose's default (empty) pager layout, under the name
 * LayoutDefaults uses: no size, nothing to place.
 */
public final class ItemSizeProvider implements MeasureResult {
    /** Which R8-merged form this is, kept as given (1: the empty measure result). */
    public final int kind;

    /** The empty measure result. */
    public ItemSizeProvider(int kind) {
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
