package unnamed;

/** Stand-in for Compose's ScrollScope under the name its callers use; see {@link ScrollScope}. */
public interface FloatProvider extends ScrollScope {
    /** scrollBy(amount) inside a scroll { } block: returns the part consumed. */
    default float apply(float amount) {
        return scrollBy(amount);
    }
}
