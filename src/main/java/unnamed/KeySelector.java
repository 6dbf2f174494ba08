package unnamed;

/**
 * Item key functions (item -> key) of the app's lazy lists, one class for the merged call sites;
 * kind tells them apart. Kind 4: a mail folder row is keyed by its {@link MessageStatus} name, the
 * form folders are stored and routed by.
 */
public final class KeySelector implements Callback5 {
    /** Which merged key function this is. */
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    /** The key of item. */
    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 4:
                return ((MessageStatus) item).name();
            default:
                // Only kind 4's item type is known; other kinds have no key function here yet.
                throw new IllegalStateException("No key function of kind " + this.kind);
        }
    }
}
