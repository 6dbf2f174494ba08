package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose's TextUndoOperation; a plain holder of what its callers use. */
public class WindowState {
    /**
     * TextUndoOperation.Saver: an operation as the eight values TextFieldState's saver writes
     * (index, before, after, before range start and end, after range start and end, time) and back.
     */
    public static final Snapshotter SAVER = new Snapshotter() {
        @Override
        public Object save(l82 scope, Object value) {
            WindowState op = (WindowState) value;
            return Arrays.asList(op.index, op.before, op.after,
                    (int) (op.beforeRange >> 32), (int) op.beforeRange,
                    (int) (op.afterRange >> 32), (int) op.afterRange, op.time);
        }

        @Override
        public Object restore(Object saved) {
            List fields = (List) saved;
            WindowState op = new WindowState();
            op.index = fields.get(0);
            op.before = fields.get(1);
            op.after = fields.get(2);
            op.beforeRange = pack((Integer) fields.get(3), (Integer) fields.get(4));
            op.afterRange = pack((Integer) fields.get(5), (Integer) fields.get(6));
            op.time = (Long) fields.get(7);
            return op;
        }
    };

    /** A text range packed as start in the high and end in the low 32 bits. */
    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public Object after;
    public long afterRange;
    public Object before;
    public long beforeRange;
    public Object index;
    public Long time;
}
