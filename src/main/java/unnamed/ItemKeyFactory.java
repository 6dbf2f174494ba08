package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key lambda of LazyListScope.items under another name its callers use; see {@link ItemKeyLambda}. */
public final class ItemKeyFactory extends ItemKeyLambda {
    public ItemKeyFactory(int kind, Function1 keyFn, List items) {
        super(kind, keyFn, items);
    }
}
