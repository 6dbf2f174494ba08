package unnamed;

/** Stand-in for Compose's Modifier.Node: the node a ModifierNodeElement creates and keeps up to date. The plain node tree keeps it on the layout node with its element; attach() and detach() mark it attached and run onAttach()/onDetach(). */
public abstract class Node2 {
    /** This node (Modifier.Node.node). */
    public final Node2 node = this;
    /** Whether the node is attached to a layout node in a host's tree. */
    public boolean isAttached;

    /** Marks the node attached and runs onAttach(). */
    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            onAttach();
        }
    }

    /** Marks the node detached and runs onDetach(). */
    public final void detach() {
        if (isAttached) {
            onDetach();
            isAttached = false;
        }
    }

    /** Called when the node is attached; nothing by default. */
    public void onAttach() {
    }

    /** Called when the node is detached; nothing by default. */
    public void onDetach() {
    }
}
