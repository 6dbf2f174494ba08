package unnamed;

/**
 * The Undo button of an undo offer: runs the pending undo action, then withdraws the offer by
 * clearing the state that held it (kind 3: the trip-planning screen's pending undo).
 */
public final class UndoAction implements on0 {
    /** The action that reverts the last change. */
    public final Action pending;
    /** The state holding the pending undo; null once it is used or withdrawn. */
    public final MutableValue undoState;
    /** Which call site built it. */
    public final int kind;

    public UndoAction(Action pending, MutableValue undoState, int kind) {
        this.pending = pending;
        this.undoState = undoState;
        this.kind = kind;
    }

    /** Runs the undo and clears the offer. */
    @Override
    public final Object a() {
        this.pending.invoke();
        this.undoState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
