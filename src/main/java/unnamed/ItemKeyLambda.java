package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambdas LazyListScope.items(items, key, contentType) builds,
 * { index -> key(items[index]) }: the key of the item at an index is the caller's key function
 * applied to that item. One class for every kind (the kinds are the merged call sites).
 */
public class ItemKeyLambda implements Callback5 {
    /** Which merged lambda this is. */
    public final int kind;
    /** The caller's key function, item to key. */
    public final Function1 keyFn;
    /** The list the items come from. */
    public final List items;

    public ItemKeyLambda(int kind, Function1 keyFn, List items) {
        this.kind = kind;
        this.keyFn = keyFn;
        this.items = items;
    }

    /** The key of the item at index. */
    @Override
    public Object invoke(Object index) {
        return this.keyFn.invoke(this.items.get((Integer) index));
    }
}
