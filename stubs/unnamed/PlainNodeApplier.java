package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's UiApplier over a plain node tree: applies the composer's tree edits
 * (insert, remove, move) to PlainLayoutNode children, top down.
 */
public final class PlainNodeApplier implements TreeApplier {
    /** The root node the edits start from. */
    public final PlainLayoutNode root;
    /** Ancestors saved by push. */
    public final ArrayList<PlainLayoutNode> stack = new ArrayList<>();
    /** The node edits go to. */
    public PlainLayoutNode current;

    public PlainNodeApplier(PlainLayoutNode root) {
        this.root = root;
        this.current = root;
    }

    /** The node edits go to. */
    @Override
    public Object getCurrent() {
        return current;
    }

    /** Makes node the target of edits (Applier.down). */
    @Override
    public void push(Object node) {
        stack.add(current);
        current = (PlainLayoutNode) node;
    }

    /** Goes back to the node before the last push (Applier.up). */
    @Override
    public void pop() {
        current = stack.remove(stack.size() - 1);
    }

    /** Inserts node as a child of the current node at index, top down (Applier.insertTopDown). */
    @Override
    public void insertChildAt(int index, Object node) {
        current.insertAt(index, (PlainLayoutNode) node);
    }

    /** A removal a plain tree needs not track: remove(index, count) did the work. */
    @Override
    public void removeChildAt(int index, Object node) {
    }

    /** Removes count children of the current node from index (Applier.remove). */
    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    /** Moves count children of the current node (Applier.move). */
    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    /** A reused node: nothing to reset in a plain tree (Applier.reuse). */
    @Override
    public void onReuse() {
    }

    /** The end of a batch of edits (Applier.onEndChanges): the host hears of the change. */
    @Override
    public void onClear() {
        NodeTreeOwner owner = root.owner;
        if (owner != null) {
            owner.onTreeChanged();
        }
    }

    /** Drops the whole tree under the root (Applier.clear). */
    public void clear() {
        stack.clear();
        current = root;
        root.clearChildren();
    }
}
