package unnamed;

/**
 * Stand-in for Compose's TextFieldState: a text field's text and selection, kept in one of the
 * project's snapshot states (so what reads it recomposes when it changes). Edits go through a
 * {@link Transaction2}: begin, change, commit.
 */
public class Controller {
    /** The undo history handed in by the state's saver, else a new empty one (TextFieldState's default). */
    public final TextUndoHistory history;
    /** The current {@link TextSnapshot}. */
    private final ObservableState value;

    public Controller(String text, long selection, Object history) {
        this.value = States.newState(new TextSnapshot(text, selection));
        this.history = history instanceof TextUndoHistory ? (TextUndoHistory) history : new TextUndoHistory(null, new UndoRedoStack());
    }

    /** The text and selection now. */
    public TextSnapshot current() {
        return (TextSnapshot) value.getValue();
    }

    /** The text and selection now. */
    public TextSnapshot currentState() {
        return current();
    }

    /** The text and selection now. */
    public TextSnapshot state() {
        return current();
    }

    /** Starts an edit of the current text and selection. */
    public Transaction2 beginTransaction() {
        TextSnapshot now = current();
        return new Transaction2(now.text, now.selection);
    }

    /** Makes the edited text and selection the field's value, when they changed. */
    public void commit(Transaction2 transaction) {
        TextSnapshot edited = transaction.snapshot();
        if (!edited.equals(current())) {
            value.setValue(edited);
        }
    }

    /** Ends an edit begun with beginTransaction; an uncommitted edit is dropped. */
    public void endTransaction() {
    }
}
