package unnamed;

/** Stand-in for Compose's AnnotatedString.Range: an item (a style or annotation) over [start, end) of a text. */
public class RangeItem {
    /** The style or annotation. */
    public final Object item;
    /** The first offset covered. */
    public final int start;
    /** The offset after the last one covered. */
    public final int end;
    /** The annotation's tag ("" for styles). */
    public final String tag;

    /** An item over [start, end) with a tag. */
    public RangeItem(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeItem)) {
            return false;
        }
        RangeItem that = (RangeItem) other;
        return java.util.Objects.equals(item, that.item) && start == that.start && end == that.end
                && java.util.Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
