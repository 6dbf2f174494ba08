package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Shim: the key lambdas LazyListScope.items(items, key) builds, { index -> key(items[index]) },
 * under the name its callers use; kind tells the merged lambdas apart.
 */
public final class Cancellation implements Callback5 {
    /** Which merged lambda this is. */
    public final int kind;
    /** The caller's key function of an item. */
    public final Object keySelector;
    /** The list the items come from. */
    public final List items;

    /** The key lambda of the given kind over items. */
    public Cancellation(int kind, Object keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    /** The key of the item at index. */
    @Override
    public Object invoke(Object index) {
        return ((Function1) this.keySelector).invoke(this.items.get((Integer) index));
    }
}
