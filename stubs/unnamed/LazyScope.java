package unnamed;

/** Shim: Compose's LazyListScope under another name its callers use; see {@link d41}. */
public interface LazyScope extends d41 {
    /** items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        j0(count, key, contentType, itemContent);
    }
}
