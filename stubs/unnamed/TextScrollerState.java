package unnamed;

/**
 * The scroll position of a single text field's content (Compose's ScrollState as the text field
 * node uses it, read from SelectableTextNode.updateScroll): the scrolled offset, the visible size
 * and the largest offset, each an int state; a new largest offset pulls the offset back into
 * 0..max.
 */
public final class TextScrollerState {
    /** How far the content is scrolled, in pixels. */
    public final tt1 offset = new tt1(0);
    /** The size of the visible area, in pixels. */
    public final tt1 viewportSize = new tt1(0);
    /** The largest offset (the content size minus the visible size). */
    public final tt1 maxValue = new tt1(0);

    /** Sets the largest offset and keeps the offset within 0..max. */
    public void setMaxValue(int max) {
        this.maxValue.setIntValue(max);
        int limit = Math.max(0, max);
        if (this.offset.getIntValue() > limit) {
            this.offset.setIntValue(limit);
        }
    }
}
