package unnamed;

import java.util.HashMap;
import kotlin.reflect.KProperty0;

/**
 * Stand-in for Compose's LazyLayoutItemContentFactory: makes the composable content of each lazy
 * item and keeps it by the item's key, so an item that stays (at the same index, with the same
 * content type) keeps the same content. The content is the project's item body (ContentLambda2
 * tag 23 over this factory and the item's {@link ItemCursor}), which finds the item again by key
 * when it moved and shows it. Every factory is made as an {@link ItemSourceHolder}, the name the
 * item bodies cast it to.
 */
public abstract class LazyItemWrapper {
    /** The item provider (itemProvider: () -> LazyLayoutItemProvider), read by the item bodies. */
    public final KProperty0<?> source;
    /** The same item provider, as the measure scope asks it for keys and content types. */
    public final KProperty0<?> itemProviderFactory;
    /** The saveable state holder each item's saved state is kept in. */
    public final Object itemScope;
    /** The cached content of each item by key. */
    private final HashMap<Object, Cached> cache = new HashMap<>();

    /** LazyLayoutItemContentFactory(saveableStateHolder, itemProvider). */
    public LazyItemWrapper(Object itemScope, KProperty0<?> itemProvider) {
        this.itemScope = itemScope;
        this.source = itemProvider;
        this.itemProviderFactory = itemProvider;
    }

    /**
     * getContent(index, key, contentType): the content cached for key when it was made for this
     * index and content type; otherwise new content for the item, cached under key.
     */
    public final do0 create(int index, Object key, Object type) {
        Cached cached = cache.get(key);
        if (cached != null && cached.cursor.index == index && java.util.Objects.equals(cached.type, type)) {
            return cached.content;
        }
        Cached fresh = new Cached(new ItemCursor(index, key), type);
        cache.put(key, fresh);
        return fresh.content;
    }

    /** One item's cached content with the content type it was made for. */
    private final class Cached {
        final ItemCursor cursor;
        final Object type;
        final do0 content;

        Cached(ItemCursor cursor, Object type) {
            this.cursor = cursor;
            this.type = type;
            final ContentLambda2 body = new ContentLambda2(23, LazyItemWrapper.this, cursor);
            this.content = body::invoke;
        }
    }
}
