package unnamed;

/**
 * Stand-in for Compose's OffsetApplier: an applier that hands each edit on to {@link #f}, with
 * child indexes shifted by {@link #d} while at the node it started on.
 */
public final class dj1 implements hd {

    /** The applier edits are handed on to. */
    public hd f;

    /** The index offset of edits at the starting node. */
    public int d;

    private int depth;

    @Override
    public Object getCurrent() {
        return f.getCurrent();
    }

    @Override
    public void push(Object node) {
        depth++;
        f.push(node);
    }

    @Override
    public void pop() {
        if (depth <= 0) {
            throw new IllegalStateException("OffsetApplier up called with no corresponding down");
        }
        depth--;
        f.pop();
    }

    private int shift(int index) {
        return depth == 0 ? index + d : index;
    }

    @Override
    public void insertChildAt(int index, Object node) {
        f.insertChildAt(shift(index), node);
    }

    @Override
    public void removeChildAt(int index, Object node) {
        f.removeChildAt(shift(index), node);
    }

    @Override
    public void remove(int index, int count) {
        f.remove(shift(index), count);
    }

    @Override
    public void move(int from, int to, int count) {
        int offset = depth == 0 ? d : 0;
        f.move(from + offset, to + offset, count);
    }

    @Override
    public void onReuse() {
        f.onReuse();
    }

    @Override
    public void onClear() {
        throw new IllegalStateException("Clear is not valid on OffsetApplier");
    }
}
