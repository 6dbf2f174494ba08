package unnamed;

/**
 * Stand-in for Compose's TextFieldHandleState (read from OffsetProvider, which reads a handle's
 * position): whether a text field's cursor or selection handle shows, and where (a packed Offset
 * under the text offset it marks, or Unspecified when the position was not asked for or the text
 * was not laid out yet).
 */
public final class HandleState {

    /** A packed Offset whose coordinates are both NaN: no position. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /** Whether the handle shows. */
    public final boolean visible;

    /** Where the handle sits, a packed Offset; UNSPECIFIED when unknown. */
    public final long position;

    public HandleState(boolean visible, long position) {
        this.visible = visible;
        this.position = position;
    }

    /**
     * The handle of the given text offset in the given layout: under the offset's line, at the
     * offset's share of that line's width. It is the inverse of TextLayoutState.offsetAt, which
     * maps a position to an offset in the same way (the stand-in layout keeps no glyph positions).
     */
    public static HandleState at(TextLayoutResult result, int offset, boolean visible, boolean includePosition) {
        if (!includePosition || result == null) {
            return new HandleState(visible, UNSPECIFIED);
        }
        int width = (int) (result.size >> 32);
        int height = (int) (result.size & 0xffffffffL);
        int lines = Math.max(1, result.layout.lineCount);
        int line = result.layout.lineForOffset(offset);
        int start = result.layout.lineStartOffset(line);
        int end = result.layout.lineEndOffset(line, true) - (line + 1 < lines ? 1 : 0);
        float x = end <= start ? 0f : width * (float) (offset - start) / (end - start);
        float y = height * (float) (line + 1) / lines;
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new HandleState(visible, position);
    }
}
