/*
 * observe walks a list of nodes for one pointer id, reusing child scopes along the existing path
 * until the first node with no match, then appending new scopes for the rest. With dispatch set it
 * also groups the touched scopes by pointer and invalidates the root's children for each group.
 * applyChanges sets isObserving while scopes handle a change set, so removeScope and flushPending
 * only queue work in that window, and the queued work runs once dispatch ends. removeScope
 * searches the whole tree depth-first, using the root's pending list as its stack.
 */
package unnamed;

import java.util.List;
import androidx.collection.LongSparseArray;
import androidx.collection.MutableLongObjectMap;
import androidx.collection.MutableObjectList;

/**
 * Keeps a tree of observation scopes for attached nodes and dispatches change sets through it.
 * <p>
 * Removals and cleanups requested while a change set is being dispatched are deferred until
 * the dispatch has finished.
 * </p>
 */
public final class ObservationTracker {
    public final LayoutNode owner;

    /**
     * Nodes whose removal was requested during dispatch, replayed in request order after
     * applyChanges finishes.
     */
    public final MutableObjectList pendingRemovals;

    /**
     * Root of the scope tree; its children are the top-level scopes, and its pending list doubles
     * as removeScope's work stack.
     */
    public final ScopeParent scopes;

    /**
     * Groups the scopes touched in one observe call by pointer id; it is emptied at the end of
     * every observe call.
     */
    public final MutableLongObjectMap scopeMap;

    /**
     * True only while applyChanges is dispatching; the three flags below record work deferred
     * during that time.
     */
    public boolean isObserving;

    public boolean hasPendingChanges;

    public boolean hasPendingRemovals;

    public boolean hasPendingCleanup;

    public ObservationTracker(LayoutNode owner) {
        this.owner = owner;
        pendingRemovals = new MutableObjectList();
        scopes = new ScopeParent();
        scopeMap = new MutableLongObjectMap(10);
    }

    public final boolean applyChanges(ChangeSet changeSet, boolean active) {
        ScopeParent scopes = this.scopes;
        ObjectVector children = scopes.children;
        // A rejected change set returns false before any flag is set.
        if (!scopes.prepare(changeSet.key, this.owner, changeSet, active)) {
            return false;
        }
        this.isObserving = true;
        Object[] array = children.elementData;
        int count = children.size;
        boolean applied = false;
        for (int i = 0; i < count; i++) {
            // Once any child returns true, applied stays true, but applyTo is still called on
            // every child.
            if (!((ObservationScope) array[i]).applyTo(changeSet, active) && !applied) {
                applied = false;
            } else {
                applied = true;
            }
        }
        Object[] array2 = children.elementData;
        int count2 = children.size;
        boolean matched = false;
        for (int i = 0; i < count2; i++) {
            // matchesChanges is likewise called on every child, after all applyTo calls have
            // finished.
            if (!((ObservationScope) array2[i]).matchesChanges(changeSet) && !matched) {
                matched = false;
            } else {
                matched = true;
            }
        }
        scopes.finish(changeSet);
        if (matched || applied) {
            matched = true;
        }
        // isObserving is cleared before the deferred work runs, so removeScope and flushPending
        // act at once instead of queuing again.
        this.isObserving = false;
        if (this.hasPendingRemovals) {
            this.hasPendingRemovals = false;
            MutableObjectList pendingRemovals = this.pendingRemovals;
            int pendingCount = pendingRemovals.getSize();
            for (int i = 0; i < pendingCount; i++) {
                removeScope((Node2) pendingRemovals.get(i));
            }
            pendingRemovals.clear();
        }
        if (this.hasPendingChanges) {
            this.hasPendingChanges = false;
            flushPending();
        }
        if (this.hasPendingCleanup) {
            this.hasPendingCleanup = false;
            this.scopes.children.clear();
        }
        return matched;
    }

    public final void flushPending() {
        // During dispatch the flush is only flagged; applyChanges calls back here afterwards.
        if (this.isObserving) {
            this.hasPendingChanges = true;
            return;
        }
        ScopeParent scopes = this.scopes;
        ObjectVector children = scopes.children;
        Object[] array = children.elementData;
        int count = children.size;
        // Each top-level scope is cleaned up before the children list is cleared.
        for (int i = 0; i < count; i++) {
            ((ObservationScope) array[i]).cleanup();
        }
        // If a cleanup is already pending, the children are left for applyChanges to clear.
        if (this.hasPendingCleanup) {
            this.hasPendingCleanup = true;
            return;
        }
        scopes.children.clear();
    }

    public final void observe(long pointerId, List list, boolean dispatch) {
        int size = list.size();
        ScopeParent scopes = this.scopes;
        ScopeParent parent = scopes;
        // searching stays true while every node so far matched an existing child; after the first
        // miss, each later node gets a new scope, because its new parent has no children to match.
        boolean searching = true;
        int index = 0;
        MutableLongObjectMap scopeMap;
        while (true) {
            scopeMap = this.scopeMap;
            if (index >= size) {
                break;
            }
            Node2 node = (Node2) list.get(index);
            // Detached nodes get no scope and do not become the parent of the next node.
            if (node.isAttached) {
                // Each attached node gets a fresh NodeObserver bound to this tracker on every
                // call.
                node.observer = new NodeObserver(10, this, node);
                ObservationScope observationScope;
                found: {
                    if (searching) {
                        // Reuse the existing child scope for this node while the path still matches.
                        ObjectVector children = parent.children;
                        Object[] array = children.elementData;
                        int count = children.size;
                        int i = 0;
                        Object match;
                        while (true) {
                            if (i >= count) {
                                match = null;
                                break;
                            }
                            match = array[i];
                            if (((ObservationScope) match).node.equals(node)) {
                                break;
                            }
                            i++;
                        }
                        observationScope = (ObservationScope) match;
                        if (observationScope != null) {
                            // A reused scope is marked dirty and records this pointer alongside
                            // those it already had.
                            observationScope.dirty = true;
                            observationScope.observations.record(pointerId);
                            if (dispatch) {
                                Object group = scopeMap.get(pointerId);
                                if (group == null) {
                                    group = new MutableObjectList();
                                    scopeMap.put(pointerId, group);
                                }
                                ((MutableObjectList) group).add(observationScope);
                            }
                            break found;
                        }
                        searching = false;
                    }
                    observationScope = new ObservationScope(node);
                    observationScope.observations.record(pointerId);
                    if (dispatch) {
                        Object group = scopeMap.get(pointerId);
                        if (group == null) {
                            group = new MutableObjectList();
                            scopeMap.put(pointerId, group);
                        }
                        ((MutableObjectList) group).add(observationScope);
                    }
                    // A new scope is appended to the current parent's children.
                    parent.children.add(observationScope);
                }
                // The found or new scope becomes the parent for the next node, so list order
                // becomes tree depth.
                parent = observationScope;
            }
            index++;
        }
        if (dispatch) {
            // Walks the map's metadata one 64-bit word at a time, eight one-byte slots per word; a
            // byte below 128 marks an occupied slot.
            long[] keys = scopeMap.keys;
            Object[] values = scopeMap.values;
            long[] metadata = scopeMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Words whose metadata shows no occupied slot are skipped whole.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every word before lastGroup and 7 for the last one;
                        // e.g. with lastGroup 2, group 0 scans 8 and group 2 scans 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int j = 0; j < slotCount; j++) {
                            if ((255 & word) < 128) {
                                int slot = (group << 3) + j;
                                long key = keys[slot];
                                MutableObjectList scopeList = (MutableObjectList) values[slot];
                                ObjectVector rootChildren = scopes.children;
                                Object[] array = rootChildren.elementData;
                                int count = rootChildren.size;
                                for (int k = 0; k < count; k++) {
                                    ((ObservationScope) array[k]).invalidateFor(key, scopeList);
                                }
                            }
                            // Shifts the next slot's metadata byte into the low position.
                            word >>= 8;
                        }
                        // A short count means the last word was just scanned, so the walk ends.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
        }
        // Runs even without dispatch, leaving the map empty for the next call.
        scopeMap.clear();
    }

    public final void removeScope(Node2 node) {
        if (this.isObserving) {
            this.hasPendingRemovals = true;
            this.pendingRemovals.add(node);
            return;
        }
        ScopeParent scopes = this.scopes;
        MutableObjectList scopeList = scopes.pending;
        scopeList.clear();
        // Depth-first search over the whole tree, starting from the root.
        scopeList.add(scopes);
        while (scopeList.isNotEmpty()) {
            ScopeParent listenerHost = (ScopeParent) scopeList.removeAt(scopeList.getSize() - 1);
            int index = 0;
            while (true) {
                ObjectVector children = listenerHost.children;
                if (index >= children.size) {
                    break;
                }
                ObservationScope child = (ObservationScope) children.elementData[index];
                // Every match is removed and cleaned up without advancing index, because removal
                // moves the next child into this position; a match's own children are not pushed
                // and are not searched.
                if (child.node.equals(node)) {
                    listenerHost.children.remove(child);
                    child.cleanup();
                    continue;
                }
                scopeList.add(child);
                index++;
            }
        }
    }
}
