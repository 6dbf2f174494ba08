package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's UndoManager saver as TextFieldState's saver uses it ({@link #SAVER}):
 * the undo and redo stacks of an {@link UndoRedoStack} as their sizes followed by each operation in
 * {@link WindowState#SAVER}'s form, and back.
 */
public final class UndoCodec {
    private UndoCodec() {
    }

    /** Saves and restores an {@link UndoRedoStack}. */
    public static final Snapshotter SAVER = new Snapshotter() {
        @Override
        public Object save(l82 scope, Object value) {
            UndoRedoStack stacks = (UndoRedoStack) value;
            List saved = new ArrayList();
            saved.add(stacks.undoStack.size());
            saved.add(stacks.redoStack.size());
            for (Object op : stacks.undoStack) {
                saved.add(WindowState.SAVER.save(scope, op));
            }
            for (Object op : stacks.redoStack) {
                saved.add(WindowState.SAVER.save(scope, op));
            }
            return saved;
        }

        @Override
        public Object restore(Object saved) {
            List values = (List) saved;
            int undoCount = (Integer) values.get(0);
            int redoCount = (Integer) values.get(1);
            UndoRedoStack stacks = new UndoRedoStack();
            for (int i = 0; i < undoCount; i++) {
                stacks.undoStack.add(WindowState.SAVER.restore(values.get(2 + i)));
            }
            for (int i = 0; i < redoCount; i++) {
                stacks.redoStack.add(WindowState.SAVER.restore(values.get(2 + undoCount + i)));
            }
            return stacks;
        }
    };
}
