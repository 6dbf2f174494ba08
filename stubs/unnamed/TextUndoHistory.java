package unnamed;

/**
 * Stand-in for Compose's TextUndoManager as a text field's state ({@link Controller}) and its saver
 * (SideRegistry's save/restore) use it: the staged undo operation, kept in snapshot state
 * ({@link #pendingState}, a {@link WindowState} or null), and the undo/redo stacks ({@link #stacks}).
 */
public final class TextUndoHistory {
    /** The staged operation not yet pushed onto the stacks (stagingUndo), or null. */
    public final ObservableState pendingState;
    /** The undo and redo stacks (undoManager). */
    public final UndoRedoStack stacks;

    public TextUndoHistory(WindowState staged, UndoRedoStack stacks) {
        this.pendingState = States.newState(staged);
        this.stacks = stacks;
    }
}
