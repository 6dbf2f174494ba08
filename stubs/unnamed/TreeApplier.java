package unnamed;

/**
 * Stand-in for Compose's Applier: how a composer changes the node tree. The composer keeps a
 * current node: push goes down to a child, pop comes back up; edits change the current node's
 * children.
 */
public interface TreeApplier {
    /** The node edits apply to. */
    Object getCurrent();

    /** Makes node the current one, remembering the previous one. */
    void push(Object node);

    /** Makes the previous current node current again. */
    void pop();

    /** Inserts node as the current node's child at index. */
    void insertChildAt(int index, Object node);

    /** Removes count children of the current node from index on. */
    void remove(int index, int count);

    /** Moves count children of the current node from index from to index to. */
    void move(int from, int to, int count);

    /** Removes child node found at index of the current node (for appliers that track removals). */
    void removeChildAt(int index, Object node);

    /** Called when the current node is reused for other content. */
    void onReuse();

    /** Called after a composition pass has applied its changes. */
    void onClear();

    /** Applier.apply: runs block on the current node with value. */
    default void apply(kotlin.jvm.functions.Function2 block, Object value) {
        block.invoke(getCurrent(), value);
    }
}
