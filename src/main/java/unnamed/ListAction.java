package unnamed;

/**
 * The notes list's one-argument action (read from ScreenContent's notes list, which builds it as
 * ListAction(4, list) next to the list's undoDelete): removes the note it is given from the
 * {@link NotesAction} it captures, which keeps it for undo.
 */
public final class ListAction implements zn0 {
    /** R8's merged-lambda selector; the notes list passes 4. */
    public final int kind;
    public final NotesAction list;

    public ListAction(int kind, NotesAction list) {
        this.kind = kind;
        this.list = list;
    }

    /** Removes note from the list. */
    @Override
    public Object i(Object note) {
        list.remove((Note) note);
        return kotlin.Unit.INSTANCE;
    }
}
