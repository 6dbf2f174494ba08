package unnamed;

import java.util.List;

/** Shim: the contentType lambda of LazyListScope.items under another name its callers use; see {@link ContentTypeFactory}. */
public final class ContentTypeLambda extends ContentTypeFactory {
    /** The contentType lambda of the given kind over items. */
    public ContentTypeLambda(int kind, List items) {
        super(kind, items);
    }
}
