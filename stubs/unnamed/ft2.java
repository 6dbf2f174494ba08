package unnamed;

import java.text.BreakIterator;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose's legacy TextFieldPreparedSelection under the minified name the key
 * command handler uses: a text field value's text ({@code g}) and selection ({@code f}) that key
 * commands move and select in, on the plain text layout ({@code c}, its lines are the text's own
 * lines). Moves by character, word and paragraph come from the text; line start and end from the
 * layout's lines; up and down by line keep the column on the layout's lines. Moves by page are not
 * here: the plain layout holds no line height to answer them from.
 */
public class ft2 {
    /** The value the command started from (originalValue). */
    public final zu2 h;
    /** The text (annotatedString). */
    public final rc g;
    /** The selection, a packed TextRange, as the command moves it. */
    public long f;
    /** The state kept between commands (the cached x position, field a). */
    public final sv2 e;
    /** The text layout, or null when the text was not laid out. */
    public final kv2 c;
    /** The text layout proxy, or null. */
    public final lv2 i;

    public ft2(zu2 currentValue, kv2 layout, lv2 layoutProxy, sv2 state) {
        this.h = currentValue;
        this.g = currentValue.a;
        this.f = currentValue.selection;
        this.e = state;
        this.c = layout;
        this.i = layoutProxy;
    }

    /** setSelection(start, end). */
    public final void q(int start, int end) {
        f = CancelReason.pack(start, end);
    }

    /** selectMovement: the selection runs from where the original one started to where this one ends. */
    public final void p() {
        if (g.e.length() > 0) {
            f = CancelReason.pack(CancelReason.startOf(h.selection), CancelReason.endOf(f));
        }
    }

    /** isLtr: whether the paragraph at the selection's end runs left to right (true without a layout). */
    public final boolean f() {
        return c == null || c.i(CancelReason.endOf(f)) == TextSelection.Ltr;
    }

    /** moveCursorLeft: one character back in a left-to-right paragraph, forward otherwise. */
    public final void i() {
        e.a = null;
        if (g.e.length() > 0) {
            if (f()) {
                moveToBreak(precedingCharacter(CancelReason.endOf(f)));
            } else {
                moveToBreak(followingCharacter(CancelReason.endOf(f)));
            }
        }
    }

    /** moveCursorRight: one character forward in a left-to-right paragraph, back otherwise. */
    public final void m() {
        e.a = null;
        if (g.e.length() > 0) {
            if (f()) {
                moveToBreak(followingCharacter(CancelReason.endOf(f)));
            } else {
                moveToBreak(precedingCharacter(CancelReason.endOf(f)));
            }
        }
    }

    /** getNextWordOffset: the end of the next word after the selection's end, or null without a layout. */
    public final Integer d() {
        if (c == null) {
            return null;
        }
        int offset = CancelReason.endOf(f);
        while (true) {
            if (offset >= g.e.length()) {
                return g.e.length();
            }
            int wordEnd = CancelReason.endOf(c.wordRange(offset));
            if (wordEnd <= offset) {
                offset++;
            } else {
                return wordEnd;
            }
        }
    }

    /** getPreviousWordOffset: the start of the word before the selection's end, or null without a layout. */
    public final Integer e() {
        if (c == null) {
            return null;
        }
        int offset = CancelReason.endOf(f);
        while (true) {
            if (offset <= 0) {
                return 0;
            }
            int wordStart = CancelReason.startOf(c.wordRange(offset));
            if (wordStart >= offset) {
                offset--;
            } else {
                return wordStart;
            }
        }
    }

    /** moveCursorNextByParagraph: to the end of this paragraph, or of the next one when already there. */
    public final void j() {
        e.a = null;
        String text = g.e;
        if (text.length() > 0) {
            int max = CancelReason.max(f);
            int end = paragraphEnd(text, max);
            if (end == max && end != text.length()) {
                end = paragraphEnd(text, end + 1);
            }
            q(end, end);
        }
    }

    /** moveCursorPrevByParagraph: to the start of this paragraph, or of the previous one when already there. */
    public final void l() {
        e.a = null;
        String text = g.e;
        if (text.length() > 0) {
            int min = CancelReason.min(f);
            int start = paragraphStart(text, min);
            if (start == min && start != 0) {
                start = paragraphStart(text, start - 1);
            }
            q(start, start);
        }
    }

    /** moveCursorToLineStart: to the start of the layout line holding the selection's end. */
    public final void o() {
        e.a = null;
        if (g.e.length() > 0 && c != null) {
            int start = c.layout.lineStartOffset(c.layout.lineForOffset(CancelReason.endOf(f)));
            q(start, start);
        }
    }

    /** moveCursorToLineEnd: to the end of the layout line holding the selection's end, before its line feed. */
    public final void n() {
        e.a = null;
        if (g.e.length() > 0 && c != null) {
            int end = visibleLineEnd(CancelReason.endOf(f));
            q(end, end);
        }
    }

    /**
     * deleteIfSelectedOr(or): with a selection, the commands deleting it; else the delete command
     * the {@code or} lambda names (its selector: 7 previous character, 8 next character, 9
     * previous word, 10 next word, 11 from line start, 12 to line end), computed on this
     * selection, as a one-command list; null when there is nothing to delete that way.
     */
    public final List a(yk2 or) {
        if (CancelReason.min(f) != CancelReason.max(f)) {
            int min = CancelReason.min(f);
            return Arrays.asList(new nw(0, ""), new SetSelectionCommand(min, min));
        }
        int end = CancelReason.endOf(f);
        Integer to;
        boolean before;
        switch (or.selector) {
            case 7:
                to = nonNegative(precedingCharacter(end));
                before = true;
                break;
            case 8:
                to = nonNegative(followingCharacter(end));
                before = false;
                break;
            case 9:
                to = e();
                before = true;
                break;
            case 10:
                to = d();
                before = false;
                break;
            case 11:
                to = c == null ? null : c.layout.lineStartOffset(c.layout.lineForOffset(end));
                before = true;
                break;
            case 12:
                to = c == null ? null : visibleLineEnd(end);
                before = false;
                break;
            default:
                return null;
        }
        if (to == null) {
            return null;
        }
        DeleteSurrounding command = before ? new DeleteSurrounding(Math.max(0, end - to), 0)
                : new DeleteSurrounding(0, Math.max(0, to - end));
        return Arrays.asList(command);
    }

    /**
     * jumpByLinesOffset: the offset the given number of layout lines below (above when negative)
     * the selection's end, at the same column, which the state keeps (field a) across successive
     * moves; 0 when that runs above the first line, the text's end when below the last.
     */
    public final int g(kv2 layout, int lines) {
        TextLines textLines = layout.layout;
        int end = CancelReason.endOf(f);
        int line = textLines.lineForOffset(end);
        if (e.a == null) {
            e.a = Integer.valueOf(end - textLines.lineStartOffset(line));
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= textLines.lineCount) {
            return g.e.length();
        }
        int start = textLines.lineStartOffset(target);
        int lineEnd = textLines.lineEndOffset(target, true);
        if (lineEnd > start && layout.text.charAt(lineEnd - 1) == '\n') {
            lineEnd--;
        }
        return Math.min(start + (Integer) e.a, lineEnd);
    }

    /**
     * jumpByPagesOffset: the offset the given number of visible pages below (above when negative)
     * the selection's end. A page is the height of the field's visible area, which the layout
     * proxy gives; the plain node tree lays out no visible area (its height is 0), so the jump
     * stays at the selection's end.
     */
    public final int h(lv2 layoutProxy, int pages) {
        return CancelReason.endOf(f);
    }

    /** The end of the layout line holding offset, before its line feed. */
    private int visibleLineEnd(int offset) {
        int line = c.layout.lineForOffset(offset);
        int end = c.layout.lineEndOffset(line, true);
        return end > c.layout.lineStartOffset(line) && c.text.charAt(end - 1) == '\n' ? end - 1 : end;
    }

    private void moveToBreak(int offset) {
        if (offset != -1) {
            q(offset, offset);
        }
    }

    private static Integer nonNegative(int offset) {
        return offset == -1 ? null : offset;
    }

    /** The character boundary before offset, or -1. */
    private int precedingCharacter(int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(g.e);
        return offset <= 0 ? -1 : characters.preceding(Math.min(offset, g.e.length()));
    }

    /** The character boundary after offset, or -1. */
    private int followingCharacter(int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(g.e);
        return offset >= g.e.length() ? -1 : characters.following(Math.max(offset, 0));
    }

    /** The index of the line break at or after index, or the text's length. */
    private static int paragraphEnd(String text, int index) {
        int at = text.indexOf('\n', Math.min(index, text.length()));
        return at == -1 ? text.length() : at;
    }

    /** The index just after the line break before index, or 0. */
    private static int paragraphStart(String text, int index) {
        int at = index <= 0 ? -1 : text.lastIndexOf('\n', index - 1);
        return at + 1;
    }
}
