package unnamed;

/** A holder of items that TaskRunner2 (kind 18) hands to a callback. */
public final class ActionList {
    /** The items held. */
    public final Object items;

    /** Holds items. */
    public ActionList(Object items) {
        this.items = items;
    }
}
