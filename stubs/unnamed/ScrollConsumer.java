package unnamed;

/** Stand-in for Compose's ScrollScope under the name its callers use; see {@link ScrollScope}. */
public interface ScrollConsumer extends ScrollScope {
    /** scrollBy(pixels) under its minified name. */
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
