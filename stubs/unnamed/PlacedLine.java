package unnamed;

/**
 * Stand-in for Compose's ParagraphInfo (androidx.compose.ui.text): one paragraph placed in a
 * {@link ParagraphLayout}: its laid-out box, its character range [startIndex, endIndex), its line
 * range [firstLine, lastLine) and its vertical span [top, bottom), with the conversions between
 * the paragraph's local coordinates and the layout's. The paragraph lookups read it as a
 * {@link ParagraphPlacement}.
 */
public final class PlacedLine implements ParagraphPlacement {
    public final LineBox lineBox;
    public final int startIndex;
    public final int endIndex;
    public final int firstLine;
    public final int lastLine;
    public final float top;
    public final float bottom;

    public PlacedLine(LineBox lineBox, int startIndex, int endIndex, int firstLine, int lastLine, float top, float bottom) {
        this.lineBox = lineBox;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public int startIndex() {
        return startIndex;
    }

    @Override
    public int endIndex() {
        return endIndex;
    }

    @Override
    public int firstLine() {
        return firstLine;
    }

    @Override
    public int lastLine() {
        return lastLine;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    /** A layout offset as an offset in this paragraph, clamped to its range. */
    public int toLocalOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }

    /** A rect in this paragraph's coordinates moved into the layout's (down by top). */
    public Dependency toLineRect(Dependency rect) {
        return new Dependency(rect.left, rect.top + top, rect.right, rect.bottom + top);
    }

    /** A rect in the layout's coordinates moved into this paragraph's (up by top). */
    public Dependency toLocalRect(Dependency rect) {
        return new Dependency(rect.left, rect.top - top, rect.right, rect.bottom - top);
    }

    /** A packed range in this paragraph as a range in the layout; the empty range stays empty when treatZeroAsNull. */
    public long toGlobalRange(long range, boolean treatZeroAsNull) {
        if (treatZeroAsNull && range == CancelReason.INVALID) {
            return CancelReason.INVALID;
        }
        return CancelReason.pack((int) (range >> 32) + startIndex, (int) range + startIndex);
    }
}
