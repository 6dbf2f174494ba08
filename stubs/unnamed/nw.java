package unnamed;

/**
 * Stand-in for Compose's CommitTextCommand (androidx.compose.ui.text.input.CommitTextCommand): puts
 * text in place of the composition (or else the selection) and moves the cursor relative to it.
 * An edit command, so it lives beside the project's {@link ResultCallback}.
 */
public class nw implements Visitor {
    /** Where the cursor goes: above 0 counts from the end of the new text, otherwise from its start. */
    public final int newCursorPosition;
    /** The text committed. */
    public final String text;

    /** Commits text with the cursor placed by newCursorPosition (1: just after the text). */
    public nw(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void accept(VisitContext buffer) {
        if (buffer.composingStart != -1) {
            buffer.replace(buffer.composingStart, buffer.composingEnd, text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text);
        }
        int cursor = buffer.selectionStart;
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        int clamped = Math.max(0, Math.min(target, buffer.buffer.length()));
        buffer.select(clamped, clamped);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nw && ((nw) other).newCursorPosition == newCursorPosition && ((nw) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
