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
        yr2 buffer = (yr2) o;
        tv2 span = buffer.j;
        String text = this.text;
        List spans = this.spans;
        if (span != null) {
            long packed = span.a;
            // Start sits in the high 32 bits and end in the low 32; 0x0000000200000005 gives 2 and
            // 5.
            int start = (int) (packed >> 32);
            int end = (int) (packed & 0xffffffffL);
            mm0.I(buffer, start, end, text);
            // Spans are applied only over non-empty inserted text.
            if (text.length() > 0) {
                buffer.e(start, text.length() + start, spans);
            }
        } else {
            int cursor = tv2.g(buffer.i);
            int end = tv2.f(buffer.i);
            mm0.I(buffer, cursor, end, text);
            if (text.length() > 0) {
                buffer.e(cursor, text.length() + cursor, spans);
            }
        }
        int cursor = tv2.g(buffer.i);
        int offset = this.offset;
        int caret;
        // A positive offset counts from the cursor less one, while zero or negative also subtracts
        // the text length. With cursor 10 and text "abc", offset 1 gives 10 and offset 0 gives 7.
        if (offset > 0) {
            caret = cursor + offset - 1;
        } else {
            caret = cursor + offset - text.length();
        }
        buffer.g = this.keepSelection;
        // The caret is clamped into 0 through the buffer length.
        int clamped = po0.k(caret, 0, buffer.e.length());
        buffer.g(ip0.o(clamped, clamped));
        return y13.a;
    }
}
