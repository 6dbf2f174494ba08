package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Shim: Compose's LazyListScope under the name its callers use: the scope a lazy list's content
 * lambda adds its items to (the project's lazy list content holder implements it).
 */
public interface d41 {
    /** intervals: the runs of items added so far (LazyLayoutIntervalContent.intervals). */
    PackedArray getItemStore();

    /** item(key, contentType, content): adds one item. */
    void addContent(Object key, String contentType, Function3 content);

    /** items(count, key, contentType, itemContent): adds count items. */
    void addGroup(int count, Callback5 key, Callback5 contentType, Cancelable itemContent);

    /** item$default(scope, key, content, mask): item(key, null, content); bit 1 of mask drops key. */
    static void i0(d41 scope, Object key, Function3 content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        scope.addContent(key, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    default void j0(int count, Object key, Object contentType, Object itemContent) {
        addGroup(count, (Callback5) key, (Callback5) contentType, (Cancelable) itemContent);
    }
}
