package unnamed;

/**
 * A row of a list whose rows may be removable (RemovableItemContent): its name, its subtitle (null
 * for none; the name is shown instead), whether it can be removed, and the value its remove action
 * writes to the list's state (EventAction kind 3). Read from its callers' reads only; a value set by
 * its constructor.
 */
public final class ItemModel {
    /** The row's name. */
    public final String name;
    /** The row's subtitle, or null. */
    public final String subtitle;
    /** Whether the row can be removed. */
    public final boolean removable;
    /** What the row's remove action writes to the list's state. */
    public final Object selected;

    public ItemModel(String name, String subtitle, boolean removable, Object selected) {
        this.name = name;
        this.subtitle = subtitle;
        this.removable = removable;
        this.selected = selected;
    }
}
