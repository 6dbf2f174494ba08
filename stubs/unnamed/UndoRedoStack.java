package unnamed;

/** Stand-in for Compose's UndoManager (undo and redo stacks); a plain holder of what its callers use. */
public class UndoRedoStack {
}
