package unnamed;

/** Stand-in for Compose's AnnotatedString.Range under the name its callers use; a thin {@link RangeItem}. */
public class RangedItem extends RangeItem {
    /** The item, under the name its callers read. */
    public final Object value;

    /** An item over [start, end) with a tag. */
    public RangedItem(int start, int end, Object value, String tag) {
        super(value, start, end, tag);
        this.value = value;
    }
}
