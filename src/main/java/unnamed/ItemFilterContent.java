package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The rows of a category-filtered listing (ContentBuilderLambda's last kind, the one kind made: 4).
 * Read from shape alone: the item at the group's index as a row showing its category, the only
 * thing a ListingItem holds.
 */
public final class ItemFilterContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;

    public ItemFilterContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ListingItem item = (ListingItem) list.get((Integer) index);
        TextViews.text(item.category, null, null, 0L, 0, null, null, (Composer) composer, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
