package unnamed;

/**
 * The dismiss action of a swipe-to-delete list row: hands the row's item (a file entry, a chat
 * message) to the list's delete callback.
 */
public final class DeleteItemAction implements Action {
    /** The list's delete callback, given the item. */
    public final Callback5 onDelete;
    /** The item the row shows. */
    public final Object item;
    /** The lambda-group slot the call site was built with (every caller passes 0). */
    public final int kind;

    public DeleteItemAction(Callback5 onDelete, Object item, int kind) {
        this.onDelete = onDelete;
        this.item = item;
        this.kind = kind;
    }

    /** Deletes the item through the callback. */
    @Override
    public Object invoke() {
        onDelete.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
