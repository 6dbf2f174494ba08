/*
 * Applies tree edits to a NodeInfo tree by treating one node as current. push and pop move down to
 * a child and back up, keeping the parents on a stack, and insertChildAt, move and remove act on
 * whichever node is current at that moment. onReuse prepares an attached node for reuse: it
 * restores its view holder, restarts its modifier chain, gives it a fresh id and moves it to that
 * id in the owner's registry, rect manager and autofill tracking. clear puts the applier back at
 * the root, and onClear tells the root's owner that the changes have been applied.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import androidx.collection.MutableIntSet;

public final class NodeApplier implements TreeApplier {
    public final Object root;
    /**
     * Parents saved by push, in order; the last element is the node that pop returns to.
     */
    public final ArrayList stack = new ArrayList();
    /**
     * Target of insertChildAt, move and remove; it starts at root and is set back to root by
     * clear.
     */
    public Object current;

    public NodeApplier(NodeInfo nodeInfo) {
        this.root = nodeInfo;
        this.current = nodeInfo;
    }

    /**
     * Discards every saved parent, resets current to root and removes the root's children, so the
     * next edits start from an empty root.
     */
    public final void clear() {
        stack.clear();
        this.current = root;
        ((NodeInfo) root).clearChildren();
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public void insertChildAt(int i, Object obj) {
        ((NodeInfo) this.current).insertAt(i, (NodeInfo) obj);
    }

    @Override
    public void push(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public void onReuse() {
        // nodeChain is read before any changes so that the attach loop further down can walk the
        // same chain.
        NodeInfo nodeInfo = (NodeInfo) this.current;
        NodeChain nodeChain = nodeInfo.nodes;
        if (!nodeInfo.isAttached()) {
            Checks.fail("onReuse is only expected on attached node");
        }
        ViewHolderLayout holder = nodeInfo.viewHolder;
        if (holder != null) {
            View view = holder.view;
            // If the holder's view has been taken out of the holder, it is added back; if it is
            // still there, the holder's reuse callback runs instead.
            if (view.getParent() != holder) {
                holder.addView(view);
            } else {
                holder.reuse.run();
            }
        }
        SubcompositionState subcomposition = nodeInfo.subcomposition;
        if (subcomposition != null) {
            subcomposition.reuse(false);
        }
        nodeInfo.semanticsBusy = false;
        // A node already marked detached only has the flag cleared; otherwise the attached
        // modifier nodes are walked from tail to head three times, so every node is reset before
        // any is detached, and every detach runs before any node is marked detached.
        if (nodeInfo.detached) {
            nodeInfo.detached = false;
        } else {
            // Reset modifier nodes from the tail in three passes
            TailNode tailNode = nodeInfo.nodes.tail;
            for (Node2 node = tailNode; node != null; node = node.parent) {
                if (node.isAttached) {
                    node.reset();
                }
            }
            for (Node2 node = tailNode; node != null; node = node.parent) {
                if (node.isAttached) {
                    node.runDetach();
                }
            }
            for (Node2 node = tailNode; node != null; node = node.parent) {
                if (node.isAttached) {
                    node.markDetached();
                }
            }
        }
        // The old id is kept so that the registry and autofill entries recorded under it can be
        // removed once the new id has been assigned.
        int oldId = nodeInfo.id;
        NodeOwner owner = nodeInfo.owner;
        if (owner != null) {
            // The node leaves the rect manager before its id changes and is added back at the very
            // end, after attach and the autofill updates.
            RectManager rectManager = ((RectOwner) owner).getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(nodeInfo);
            }
        }
        // addAndGet returns the value after the increment, so a counter at 41 gives this node id
        // 42.
        nodeInfo.id = Semantics.idCounter.addAndGet(1);
        NodeOwner registryOwner = nodeInfo.owner;
        if (registryOwner != null) {
            RectOwner rectOwner = (RectOwner) registryOwner;
            // The registry entry moves from the old id to the new one, so lookups by the old id no
            // longer find this node.
            rectOwner.getLayoutNodeRegistry().remove(oldId);
            rectOwner.getLayoutNodeRegistry().set(nodeInfo.id, nodeInfo);
        }
        // Marks every node attached from head to tail through child links, and only then runs
        // attach on the whole chain.
        for (Node2 node = nodeChain.head; node != null; node = node.child) {
            node.markAttached();
        }
        nodeChain.runAttach();
        if (nodeChain.has(8)) {
            nodeInfo.invalidateSemantics();
        }
        NodeInfo.scheduleRemeasure(nodeInfo);
        NodeOwner autofillOwner = nodeInfo.owner;
        if (autofillOwner != null) {
            AutofillCoordinator autofill = ((RectOwner) autofillOwner).getAutofillController();
            if (autofill != null) {
                RectOwner rectOwner = autofill.view;
                MultiHolder multiHolder = autofill.platformManager;
                MutableIntSet trackedIds = autofill.trackedIds;
                // An old id tracked for autofill is dropped and reported as hidden; the new id is
                // tracked and reported as visible only when the node's semantics contain the
                // AUTOFILL key.
                if (trackedIds.contains(oldId)) {
                    trackedIds.remove(oldId);
                    multiHolder.notifyViewVisibilityChanged(rectOwner, oldId, false);
                }
                SemanticsInfo semantics = nodeInfo.getConfiguration();
                if (semantics != null && semantics.config.contains(SemanticsKeys.AUTOFILL)) {
                    trackedIds.add(nodeInfo.id);
                    multiHolder.notifyViewVisibilityChanged(rectOwner, nodeInfo.id, true);
                }
            }
        }
        NodeOwner rectOwnerAfter = nodeInfo.owner;
        if (rectOwnerAfter != null) {
            RectManager rectManager = ((RectOwner) rectOwnerAfter).getRectManager();
            if (rectManager != null) {
                rectManager.addNode(nodeInfo);
            }
        }
    }

    @Override
    public void removeChildAt(int i, Object obj) {
        NodeInfo nodeInfo = (NodeInfo) obj;
    }

    @Override
    public void onClear() {
        // A root without an owner is not notified.
        NodeOwner owner = ((NodeInfo) this.root).owner;
        if (owner != null) {
            ((RectOwner) owner).onChangesApplied();
        }
    }

    @Override
    public void move(int i, int i2, int i3) {
        ((NodeInfo) this.current).move(i, i2, i3);
    }

    @Override
    public void remove(int i, int i2) {
        ((NodeInfo) this.current).removeAt(i, i2);
    }

    @Override
    public void pop() {
        // Must follow a matching push; on an empty stack, remove(-1) throws
        // IndexOutOfBoundsException.
        ArrayList arrayList = this.stack;
        this.current = arrayList.remove(arrayList.size() - 1);
    }
}
