/*
 * Edit applied to a Transaction2. It replaces the composing region with text, or the selection
 * when there is no composing region. If text is non-empty, it marks the inserted range as
 * composing with the given spans. It then sets a collapsed selection computed from the cursor and
 * offset, clamped to the buffer length.
 */
package unnamed;

import java.util.List;

public final class TextReplaceAction implements zn0 {
    public final String text;
    public final List spans;
    public final int offset;
    public final boolean keepSelection;

    public TextReplaceAction(String text, List spans, int offset, boolean keepSelection) {
        this.text = text;
        this.spans = spans;
        this.offset = offset;
        this.keepSelection = keepSelection;
    }

    @Override
    public final Object i(Object o) {
        Transaction2 buffer = (Transaction2) o;
        CancelReason span = buffer.composition;
        String text = this.text;
        List spans = this.spans;
        if (span != null) {
            long packed = span.packed;
            // The upper 32 bits give the start and the lower 32 bits give the end. For example,
            // 0x0000000300000007 yields start 3 and end 7.
            int start = (int) (packed >> 32);
            int end = (int) (packed & 0xffffffffL);
            buffer.replace(start, end, text);
            // Empty text leaves the composing region unset after the replace.
            if (text.length() > 0) {
                buffer.setComposingRegion(start, text.length() + start, spans);
            }
        } else {
            int cursor = tv2.g(buffer.selection);
            int end = tv2.f(buffer.selection);
            buffer.replace(cursor, end, text);
            if (text.length() > 0) {
                buffer.setComposingRegion(cursor, text.length() + cursor, spans);
            }
        }
        // The cursor is read again after the replace, so it reflects the edited buffer.
        int cursor = tv2.g(buffer.selection);
        int offset = this.offset;
        int caret;
        // A positive offset gives cursor + offset - 1; for example, cursor 5 with offset 1 gives
        // 5. Otherwise the text length is subtracted; for example, cursor 8 with offset 0 and text
        // "abc" gives 5.
        if (offset > 0) {
            caret = cursor + offset - 1;
        } else {
            caret = cursor + offset - text.length();
        }
        buffer.keepSelection = this.keepSelection;
        // The caret is clamped to the range 0 to the buffer length. For example, -2 becomes 0.
        int clamped = kotlin.ranges.RangesKt.coerceIn(caret, 0, buffer.length());
        buffer.setSelection(ip0.o(clamped, clamped));
        return y13.a;
    }
}
