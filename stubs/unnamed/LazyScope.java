package unnamed;

/** Shim: Compose's LazyListScope under another name its callers use; see {@link d41}. */
public interface LazyScope extends d41 {
    /** items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        j0(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask): item(key, content); bit 1 of mask drops key. */
    static void itemDefault(LazyScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        d41.i0(scope, key, content, mask);
    }

    /**
     * items$default(scope, count, key, itemContent, mask): items(count, key, { null }, itemContent);
     * bit 2 of mask drops key.
     */
    static void itemsDefault(LazyScope scope, int count, Callback5 key, Cancelable itemContent, int mask) {
        if ((mask & 2) != 0) {
            key = null;
        }
        scope.addGroup(count, key, NoOp.INSTANCE, itemContent);
    }
}
