package unnamed;

/**
 * Stand-in for Compose's TextLayoutState under the name the text selection nodes use; the work is
 * {@link mv2}'s, this name only adds the layoutResult() reading its callers make.
 */
public class TextLayoutState extends mv2 {
    /** layoutResult: the field's last text layout, or null. */
    public final TextLayoutResult layoutResult() {
        return layoutResult;
    }
}
