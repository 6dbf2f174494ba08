package unnamed;

/** Stand-in for the key of a process-text context-menu item; a plain holder of what its callers use. */
public class ItemId {
    public int index;

    public ItemId(int index) {
        this.index = index;
    }
}
