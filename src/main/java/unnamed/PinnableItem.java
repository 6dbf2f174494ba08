/*
 * Reference-counted pin for an item: the first pin registers it in pinnedItems.items and pins its
 * current parent, and the matching last release undoes both. The parent is remembered at the first
 * pin, so a later change to parentState still releases the parent that was pinned.
 */
package unnamed;

public final class PinnableItem {

    public int pinCount;

    public PinnableItem parent;

    public boolean disposed;

    public final Object key;

    public final PinnedItems pinnedItems;

    public int index;

    public final ObservableState parentState;

    public PinnableItem(Object key, PinnedItems pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
        this.index = -1;
        this.parentState = States.newState(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Preconditions5.fail("Pin should not be called on an already disposed item ");
        }
        // Only the 0-to-1 transition touches the list and the parent; repeated pins just count, so
        // pinning twice and releasing once keeps the item registered.
        if (this.pinCount == 0) {
            this.pinnedItems.items.add(this);
            PinnableItem parentItem = (PinnableItem) this.parentState.getValue();
            if (parentItem != null) {
                parentItem.pin();
            } else {
                parentItem = null;
            }
            this.parent = parentItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Release on a disposed item is ignored.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Preconditions5.fail("Release should only be called once");
            }
            if (--this.pinCount == 0) {
                this.pinnedItems.items.remove(this);
                PinnableItem parentItem = this.parent;
                if (parentItem != null) {
                    parentItem.release();
                }
                this.parent = null;
            }
        }
    }
}
