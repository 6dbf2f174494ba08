package unnamed;

/**
 * Stand-in for Compose's UndoManager: the undo stack {@code a} and redo stack {@code b} (entries
 * are WindowController kind 11: e the next entry, f the value) and the characters stored {@code c}.
 */
public class t13 {
    public WindowController a;
    public WindowController b;
    public int c;

    /**
     * makeSnapshot: records value on the undo stack. The same value as the top is not recorded
     * again; a value with the top's text (only the selection moved) replaces the top; any other
     * is pushed, clears the redo stack and adds its text's length to the characters stored.
     */
    public final void a(zu2 value) {
        WindowController top = a;
        if (top != null && value.equals(top.f)) {
            return;
        }
        if (top != null && value.a.e.equals(((zu2) top.f).a.e)) {
            a = new WindowController(11, top.e, value);
            return;
        }
        a = new WindowController(11, top, value);
        b = null;
        c += value.a.e.length();
    }
}
