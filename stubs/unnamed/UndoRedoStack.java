package unnamed;

/** Stand-in for Compose's UndoManager (undo and redo stacks); a plain holder of what its callers use. */
public class UndoRedoStack {
    /** The operations that can be undone, oldest first. */
    public final java.util.ArrayList undoStack = new java.util.ArrayList();
    /** The operations that can be redone, oldest first. */
    public final java.util.ArrayList redoStack = new java.util.ArrayList();
}
