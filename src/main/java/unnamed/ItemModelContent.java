package unnamed;

/**
 * The content a removable-list row draws (RemovableItemContent; split off the ItemContentLambda name,
 * whose other callers are lazy-list row lambdas): the row's name as its text. Read from shape: the
 * plainest view of the item it captures; the list's own model and remove callback ride along as the
 * caller gives them.
 */
public final class ItemModelContent implements TwoArgFunction {
    /** The row shown. */
    public final ItemModel item;
    /** The list's item model, as the caller gives it. */
    public final ItemModel model;
    /** The list's remove callback, as the caller gives it. */
    public final Callback5 onRemove;
    /** Which merged content this is. */
    public final int kind;

    public ItemModelContent(ItemModel item, ItemModel model, Callback5 onRemove, int kind) {
        this.item = item;
        this.model = model;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    /** Composes the row's name. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        AppHelpers.TitleText(this.item.name, od1.d, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
