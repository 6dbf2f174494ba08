package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableLongList;
import androidx.collection.MutableObjectList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's HitPathTracker.Node as {@link ObservationTracker} uses it: one
 * pointer-input node on the hit path of some pointers (observations), with the scopes of the
 * nodes below it. A dispatch picks the changes of its pointers, hands them as one event
 * ({@link iz1}) to the node, if it takes pointer events ({@link tz1}), in the Initial, Main and
 * Final passes around its children, then drops the pointers that went up. The plain tree does not
 * lay out, so the node's bounds are given as zero.
 */
public final class ObservationScope extends ScopeParent {
    /** The node whose pointer input this scope dispatches. */
    public final Node2 node;
    /** The pointers whose hit path goes through the node. */
    public final PointerIds observations = new PointerIds();
    /** Whether the latest hit path went through this scope (Compose's isIn). */
    public boolean dirty = true;
    /** The event of the dispatch under way, or null outside one or when no change is this scope's. */
    private iz1 event;

    public ObservationScope(Node2 node) {
        this.node = node;
    }

    /** buildCache: takes the changes of this scope's pointers; a scope with none forgets its pointers and children. */
    @Override
    public boolean prepare(LongSparseArray changes, LayoutNode owner, ChangeSet changeSet, boolean active) {
        boolean childChanged = super.prepare(changes, owner, changeSet, active);
        if (!node.isAttached) {
            return true;
        }
        List<pz1> relevant = new ArrayList<>();
        for (int i = 0; i < changes.size(); i++) {
            if (observations.contains(changes.keyAt(i))) {
                relevant.add((pz1) changes.valueAt(i));
            }
        }
        if (relevant.isEmpty()) {
            event = null;
            observations.clear();
            children.clear();
            return true;
        }
        int type = 3;
        boolean moved = false;
        for (pz1 change : relevant) {
            if (change.d && !change.h) {
                type = 1;
            } else if (!change.d && change.h && type != 1) {
                type = 2;
            }
            moved |= change.c != change.g;
        }
        event = new iz1(relevant, type, null);
        return childChanged || type != 3 || moved;
    }

    /** dispatchMainEventPass: the Initial pass to the node, the children's passes, then the Main pass; false with no event. */
    public boolean applyTo(ChangeSet changeSet, boolean active) {
        if (event == null || !node.isAttached) {
            return false;
        }
        deliver(jz1.Initial);
        if (node.isAttached) {
            for (int i = 0; i < children.size; i++) {
                ((ObservationScope) children.elementData[i]).applyTo(changeSet, active);
            }
        }
        if (node.isAttached) {
            deliver(jz1.Main);
        }
        return true;
    }

    /** dispatchFinalEventPass: the children's Final passes, then the node's; false with no event. */
    public boolean matchesChanges(ChangeSet changeSet) {
        if (event == null || !node.isAttached) {
            return false;
        }
        for (int i = 0; i < children.size; i++) {
            ((ObservationScope) children.elementData[i]).matchesChanges(changeSet);
        }
        deliver(jz1.Final);
        return true;
    }

    /** cleanUpHits: after the children, drops the pointers whose change went up and ends the dispatch. */
    @Override
    public void finish(ChangeSet changeSet) {
        super.finish(changeSet);
        if (event == null) {
            return;
        }
        for (Object change : event.a) {
            if (!((pz1) change).d) {
                observations.remove(((pz1) change).a);
            }
        }
        dirty = false;
        event = null;
    }

    /** dispatchCancel: the children are cancelled, then the node's pointer input. */
    public void cleanup() {
        for (int i = 0; i < children.size; i++) {
            ((ObservationScope) children.elementData[i]).cleanup();
        }
        if (node instanceof tz1) {
            ((tz1) node).v0();
        }
    }

    /** removeInvalidPointerIdsAndChanges: a pointer whose hit path no longer includes this scope is dropped here and below. */
    public void invalidateFor(long pointerId, MutableObjectList hitScopes) {
        if (observations.contains(pointerId) && !hitScopes.contains(this)) {
            observations.remove(pointerId);
        }
        for (int i = 0; i < children.size; i++) {
            ((ObservationScope) children.elementData[i]).invalidateFor(pointerId, hitScopes);
        }
    }

    private void deliver(jz1 pass) {
        if (node instanceof tz1) {
            ((tz1) node).P(event, pass, 0L);
        }
    }

    /** The ids of the pointers a scope tracks, each once. */
    public static final class PointerIds {
        private final MutableLongList ids = new MutableLongList();

        /** Adds the id unless it is there. */
        public void record(long id) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }

        public boolean contains(long id) {
            return ids.contains(id);
        }

        public void remove(long id) {
            ids.remove(id);
        }

        public void clear() {
            ids.clear();
        }

        public boolean isEmpty() {
            return ids.isEmpty();
        }
    }
}
