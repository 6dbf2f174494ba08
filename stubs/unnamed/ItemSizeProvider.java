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
}
