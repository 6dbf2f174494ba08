package unnamed;

/**
 * Stand-in for Compose's TextFieldScrollerPosition under the name its callers use: how far a
 * one-line (horizontal) or multi-line (vertical) text field's text is scrolled inside it, kept as
 * the project's float snapshot states. {@link ScrollerPosition} and {@link AxisOffset} are thin
 * subclasses; every instance is made as an AxisOffset, so one passed under any of the names works.
 */
public class mt2 {
    /** offset: how far the text is scrolled, 0 up to {@link #b}. */
    public final st1 a;
    /** maximum: how much the text is larger than the field. */
    public final st1 b;
    /** offset under its other name. */
    public final st1 offset;
    /** The orientation the position was last updated for. */
    public Orientation orientation;
    /** The cursor rectangle of the last update, or null. */
    private Rect2 previousCursorRect;

    /** TextFieldScrollerPosition(orientation, initial offset). */
    public mt2(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.a = new st1(initial);
        this.b = new st1(0.0f);
        this.offset = this.a;
    }

    /**
     * update(orientation, cursorRect, containerSize, textFieldSize): the maximum becomes how much
     * the text exceeds the container; when the cursor moved, the offset is moved just enough to
     * show it; the offset is kept within 0..maximum.
     */
    public final void update(Orientation orientation, Rect2 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        this.b.i(difference);
        if (previousCursorRect == null || cursorRect.left != previousCursorRect.left
                || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left,
                    vertical ? cursorRect.bottom : cursorRect.right, containerSize);
            previousCursorRect = cursorRect;
        }
        this.a.i(Math.max(0.0f, Math.min(this.a.h(), difference)));
        this.orientation = orientation;
    }

    /** Scrolls so that start..end (a cursor's extent) lies within the visible containerSize. */
    private void coerceOffset(float start, float end, int containerSize) {
        float current = this.a.h();
        float visibleEnd = current + containerSize;
        if (end > visibleEnd || (start < current && end - start > containerSize)) {
            this.a.i(current + (end - visibleEnd));
        } else if (start < current) {
            this.a.i(current + (start - current));
        }
    }
}
