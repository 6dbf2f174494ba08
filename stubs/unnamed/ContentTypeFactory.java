package unnamed;

import java.util.List;

/**
 * Shim: the contentType lambdas LazyListScope.items(items, key, contentType) builds,
 * { index -> contentType(items[index]) }, under the name its callers use. Each kind is a call that
 * left contentType at its default { null }, so every item's content type is null.
 */
public class ContentTypeFactory implements Callback5 {
    /** Which merged lambda this is. */
    public final int kind;
    /** The list the items come from. */
    public final List items;

    /** The contentType lambda of the given kind over items. */
    public ContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** The content type of the item at index: the default contentType's null. */
    @Override
    public Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
