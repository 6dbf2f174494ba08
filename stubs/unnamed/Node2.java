package unnamed;

/** Stand-in for Compose's Modifier.Node: the node a ModifierNodeElement creates and keeps up to date. The plain node tree keeps it on the layout node with its element; attach() and detach() mark it attached and run onAttach()/onDetach(). */
public abstract class Node2 {
    /** This node (Modifier.Node.node). */
    public final Node2 node = this;
    /** The coordinator the node measures and draws through, once one is assigned; null until then. */
    public LayoutNode2 coordinator;
    /** kindSet: the node-kind bits of this node (256: told when its layout is positioned). */
    public int flags;
    /** aggregateChildKindSet: the kind bits of this node and the nodes after it in the chain. */
    public int aggregateFlags;
    /** Whether the node is attached to a layout node in a host's tree. */
    public boolean isAttached;

    /** The layout node that holds this node (a PlainLayoutNode; set when the layout node creates it). */
    public Object layoutNode;

    /** Marks the node attached and runs onAttach(). */
    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            onAttach();
        }
    }

    /** Marks the node detached and runs onDetach(), then the detach observer if one is set. */
    public final void detach() {
        if (isAttached) {
            onDetach();
            isAttached = false;
            cancelScope();
            if (observer != null) {
                observer.invoke();
            }
        }
    }

    /** The node's coroutine scope while attached, once made; null before that and after detach. */
    private kotlinx.coroutines.CoroutineScope scope;

    /**
     * Modifier.Node.coroutineScope: a scope for the node's own work, on the main dispatcher with a
     * job of its own, made on first use; the node's detach cancels it (a later use makes a new one).
     */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    /** {@link #getCoroutineScope()} under the name some callers use. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** {@link #getCoroutineScope()} under the name some callers use. */
    public kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Cancels the node's scope, if one was made. */
    private void cancelScope() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Run when the node is detached (Compose's detachedListener, set by whoever tracks the node), or null. */
    public Action observer;

    /** The node before this one in its layout node's chain (toward the head), or null. */
    public Node2 parent;
    /** The node after this one in its layout node's chain (toward the tail), or null. */
    public Node2 child;

    /** Marks the node attached without running onAttach() (the chain runs that later). */
    public final void markAttached() {
        isAttached = true;
    }

    /** Marks the node detached; onDetach() has run before. */
    public final void markDetached() {
        isAttached = false;
        cancelScope();
    }

    /** Runs onDetach() while the node is still marked attached. */
    public final void runDetach() {
        onDetach();
    }

    /** Runs onReset() when the node's layout node is reused. */
    public final void reset() {
        onReset();
    }

    /** Called when the node's layout node is reused; nothing by default. */
    public void onReset() {
    }

    /** Called when the node is attached; nothing by default. */
    public void onAttach() {
    }

    /** Called when the node is detached; nothing by default. */
    public void onDetach() {
    }
}
