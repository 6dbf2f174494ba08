package unnamed;

/** Stand-in for Compose's DrawModifierNode under the name its callers use: a node that draws. */
public interface NodeLifecycle {
    /** The node was measured. */
    void onMeasured();

    /** The node's data (its element's values) changed. */
    void onDataChanged();
}
