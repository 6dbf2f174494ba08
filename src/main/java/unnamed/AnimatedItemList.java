/*
 * Keeps a snapshot list of FloatAnimatorHolder entries in step with a list of SideAction values,
 * matching each holder's id to an action's name. updateItems is the only entry point, and it does
 * nothing when handed the same list instance as last time. An empty list starts one s2 job. A
 * first non-empty list creates every holder at once. Any later list is reconciled: matching
 * holders are updated, orphaned holders are renamed for new names, missing ones are inserted next
 * to their predecessor, leftovers are marked removing, and the list is reordered.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class AnimatedItemList {
    /**
     * Holds live holders and holders still marked removing; the final reorder puts live holders
     * first, in the order of the new list.
     */
    public final SnapshotStateList items = new SnapshotStateList();
    /**
     * Starts at 0; on a non-empty update with existing holders, an s2 job of kind 2 starts while
     * either value read from it is below 1.
     */
    public final Animatable fadeAnimatable = Animatables.create(0.0f);
    /**
     * Job started for an empty list; any non-empty list cancels it and sets it to null.
     */
    public Job updateJob;
    /**
     * Compared by reference, so an equal but distinct list still runs the whole pass.
     */
    public List currentItems;
    /**
     * Read and reset to null on every reconciling pass; a match among the orphaned holders moves
     * that holder to the front of the reuse queue.
     */
    public String pendingScrollId;

    public final void updateItems(List newItems, CoroutineScope coroutineScope) {
        Job job;
        // Throws NullPointerException when no scope is given.
        coroutineScope.getClass();
        if (newItems != this.currentItems) {
            this.currentItems = newItems;
            if (newItems.isEmpty()) {
                if (!this.items.isEmpty()) {
                    job = this.updateJob;
                    // Keeps a single s2 kind-0 job: repeated empty lists while it is active start
                    // nothing new.
                    if (job == null || !job.isActive()) {
                        this.updateJob = gx0.G(coroutineScope, null, null, new s2(this, null, 0), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            job = this.updateJob;
            if (job != null) {
                job.cancel(null);
            }
            this.updateJob = null;
            SnapshotStateList snapshotStateList = this.items;
            // With no holders yet, every action gets a holder built with true, and no reconciling
            // happens.
            if (snapshotStateList.isEmpty()) {
                for (SideAction action : (List<SideAction>) newItems) {
                    snapshotStateList.add(new FloatAnimatorHolder(action, true));
                }
                gx0.G(coroutineScope, null, null, new s2(this, null, 1), 3);
                return;
            }
            Animatable animatable = this.fadeAnimatable;
            if (((Number) animatable.e.getValue()).floatValue() < 1.0f || ((Number) animatable.d()).floatValue() < 1.0f) {
                gx0.G(coroutineScope, null, null, new s2(this, null, 2), 3);
            }
            // Names of the incoming actions, used to decide which existing holders are orphaned.
            HashSet hashSet = new HashSet(newItems.size() * 2);
            Iterator it = newItems.iterator();
            while (it.hasNext()) {
                hashSet.add(((SideAction) it.next()).name);
            }
            // Holders whose items are gone and that are not already leaving
            ArrayList arrayList = new ArrayList(snapshotStateList.size());
            ListIterator listIterator = snapshotStateList.listIterator();
            while (true) {
                xr0 stateIterator = (xr0) listIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                FloatAnimatorHolder animatorHolder = (FloatAnimatorHolder) stateIterator.next();
                if (!hashSet.contains(animatorHolder.id) && !animatorHolder.isRemoving()) {
                    arrayList.add(animatorHolder);
                }
            }
            // Example: orphans [a, b, c] with pending id "c" give i = 2, and the queue becomes [c,
            // a, b], so the first unmatched name reuses c; i of 0 or -1 leaves the order as it is.
            String str = this.pendingScrollId;
            if (str != null) {
                int size2 = arrayList.size();
                int i = 0;
                while (true) {
                    if (i < size2) {
                        if (g3.C(((FloatAnimatorHolder) arrayList.get(i)).id, str)) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        i = -1;
                        break;
                    }
                }
                if (i > 0) {
                    arrayList.add(0, arrayList.remove(i));
                }
            }
            // Cleared whether or not a match was found, so it applies to one pass only.
            this.pendingScrollId = null;
            int i2 = 0;
            for (Object obj : newItems) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    hv.Q();
                    throw null;
                }
                SideAction action = (SideAction) obj;
                // Linear search by id for each action, so a pass costs the product of the two list
                // sizes.
                ListIterator holderIterator = snapshotStateList.listIterator();
                Object match;
                do {
                    xr0 stateIterator = (xr0) holderIterator;
                    if (!stateIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = stateIterator.next();
                } while (!g3.C(((FloatAnimatorHolder) match).id, action.name));

                FloatAnimatorHolder holder = (FloatAnimatorHolder) match;
                // A holder with no match takes the front orphan and is renamed, which keeps its
                // slot and animation state instead of creating a new holder.
                if (holder == null && !arrayList.isEmpty()) {
                    holder = (FloatAnimatorHolder) arrayList.remove(0);
                    String id = action.name;
                    holder.getClass();
                    id.getClass();
                    holder.id = id;
                }

                if (holder != null) {
                    Animatable animatable2 = holder.visibility;
                    // Clears a removing mark left by an earlier pass, so a returning name is
                    // revived.
                    holder.removing.setValue(Boolean.FALSE);
                    action.getClass();
                    boolean enabled = action.enabled;
                    float weight = action.weight;
                    // latest is set on every matched holder, even when nothing below changes.
                    holder.latest = action;
                    SideAction previousAction = holder.currentAction();
                    previousAction.getClass();
                    boolean wasEnabled = previousAction.enabled;
                    float oldWeight = previousAction.weight;
                    // Only a real change to the action, style, weight, enabled, placement or content
                    // description updates the holder. The enabled and weight changes start their
                    // own v2 jobs.
                    if (!previousAction.sameAs(action) || (previousAction.style != action.style || oldWeight != weight || wasEnabled != enabled || previousAction.placement != action.placement || !g3.C(previousAction.contentDescription, action.contentDescription))) {
                        holder.current.setValue(action);
                        // Only a different action stores the old one in previous, cancels the
                        // earlier transitionJob and starts o2 kind 4, so each holder keeps at most
                        // one referenced transition job.
                        if (!previousAction.sameAs(action)) {
                            holder.previous.setValue(previousAction);
                            holder.transition.i(0.0f);
                            Job transitionJob = holder.transitionJob;
                            if (transitionJob != null) {
                                transitionJob.cancel(null);
                            }
                            holder.transitionJob = gx0.G(coroutineScope, null, null, new o2(holder, null, 4), 3);
                        }
                        if (wasEnabled != enabled) {
                            gx0.G(coroutineScope, null, null, new v2(holder, action, null, 0), 3);
                        }
                        if (oldWeight != weight) {
                            gx0.G(coroutineScope, null, null, new v2(holder, action, null, 1), 3);
                        }
                    }
                    // Starts o2 kind 2 whenever either value read from the holder's visibility
                    // differs from exactly 1.
                    if (((Number) animatable2.e.getValue()).floatValue() != 1.0f || ((Number) animatable2.d()).floatValue() != 1.0f) {
                        gx0.G(coroutineScope, null, null, new o2(holder, null, 2), 3);
                    }
                } else {
                    // New holders in a reconciling pass are built with false, unlike the first
                    // fill.
                    FloatAnimatorHolder animatorHolder2 = new FloatAnimatorHolder(action, false);
                    String previousId;
                    // i2 is decremented here only to read the preceding item; it is restored from
                    // i3 at the end of the iteration.
                    if (i2 == 0) {
                        previousId = null;
                    } else {
                        i2--;
                        previousId = ((SideAction) newItems.get(i2)).name;
                    }
                    // Insert right after the holder of the preceding item
                    int i4 = 0;
                    if (previousId != null) {
                        ListIterator listIterator3 = snapshotStateList.listIterator();
                        int i5 = 0;
                        while (true) {
                            if (listIterator3.hasNext()) {
                                if (g3.C(((FloatAnimatorHolder) listIterator3.next()).id, previousId)) {
                                    i4 = i5;
                                    break;
                                }
                                i5++;
                            } else {
                                i4 = -1;
                                break;
                            }
                        }

                        // Example: new list [a, x, b] with a's holder at index 0 inserts x's
                        // holder at 1; if the predecessor is not found, i4 is -1 + 1 = 0 and the
                        // holder goes to the front.
                        i4 += 1;
                    }

                    snapshotStateList.add(po0.k(i4, 0, snapshotStateList.size()), animatorHolder2);
                    gx0.G(coroutineScope, null, null, new o2(animatorHolder2, null, 3), 3);
                }

                i2 = i3;
            }

            // Orphans left unclaimed are marked removing, and an e job is started with the holder
            // and this list.
            Iterator removedIterator = arrayList.iterator();
            while (removedIterator.hasNext()) {
                FloatAnimatorHolder animatorHolder3 = (FloatAnimatorHolder) removedIterator.next();
                animatorHolder3.removing.setValue(Boolean.TRUE);
                gx0.G(coroutineScope, null, null, new e(animatorHolder3, this, null, 2), 3);
            }

            // Move holders into the order of the new items
            int index = 0;
            for (Object obj : newItems){
                int i8 = index + 1;
                if (index < 0){
                    hv.Q();
                    throw null;
                }
                SideAction action2 = (SideAction) obj;
                ListIterator listIterator4 = snapshotStateList.listIterator();
                int i9 = 0;
                while (true){
                    if (!listIterator4.hasNext()){
                        i9 = -1;
                        break;
                    }
                    if (g3.C(((FloatAnimatorHolder) listIterator4.next()).id, action2.name)){
                        break;
                    }
                    i9++;
                }
                // Example: holders [b, a] with new list [a, b] find a at 1 for index 0 and move
                // it, giving [a, b]; with distinct names, earlier slots are already final, so
                // matches never lie behind index.
                if (i9 >= 0 && i9 != index){
                    snapshotStateList.add(index, snapshotStateList.remove(i9));
                }
                index = i8;
            }
        }
    }
}
