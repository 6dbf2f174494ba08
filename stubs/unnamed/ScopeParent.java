package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableObjectList;

/**
 * Stand-in for Compose's HitPathTracker.NodeParent as {@link ObservationTracker} uses it (that
 * file named it after an unrelated class, ListenerHost): the root of the tree of
 * {@link ObservationScope}s, handing each step of a dispatch to its child scopes.
 */
public class ScopeParent {
    /** The child scopes, in hit order. */
    public final ObjectVector children = new ObjectVector(0, new Object[16]);
    /** A work list for walks over the tree (used by the tracker). */
    public final MutableObjectList pending = new MutableObjectList();

    /**
     * buildCache: each child scope takes the changes of its pointers from {@code changes}; true
     * when any of them changed.
     */
    public boolean prepare(LongSparseArray changes, LayoutNode owner, ChangeSet changeSet, boolean active) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((ObservationScope) children.elementData[i]).prepare(changes, owner, changeSet, active) || changed;
        }
        return changed;
    }

    /** cleanUpHits: each child scope, last first, drops the pointers that went up. */
    public void finish(ChangeSet changeSet) {
        for (int i = children.size - 1; i >= 0; i--) {
            ((ObservationScope) children.elementData[i]).finish(changeSet);
        }
    }
}
