package unnamed;

import java.util.List;

/** The contentType lambda of LazyListScope.items under another name its callers use; see {@link ContentTypeFactory}. */
public final class ItemTypeLambda extends ContentTypeFactory {
    /** The contentType lambda of the given kind over items. */
    public ItemTypeLambda(int kind, List items) {
        super(kind, items);
    }
}
