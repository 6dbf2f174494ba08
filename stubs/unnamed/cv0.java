package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's EditProcessor (androidx.compose.ui.text.input.EditProcessor): keeps a text
 * field's editing buffer and applies batches of edit commands to it.
 */
public final class cv0 {
    private final VisitContext buffer = new VisitContext("", 0L);

    /** Applies the commands in order to the buffer and returns the value it then holds. */
    public zu2 m(List commands) {
        for (Object command : commands) {
            ((ResultCallback) command).accept(buffer);
        }
        long selection = CancelReason.pack(buffer.selectionStart, buffer.selectionEnd);
        return new zu2(new rc(buffer.toString()), selection, buffer.composition());
    }
}
