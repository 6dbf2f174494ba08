package unnamed;

/**
 * Stand-in for Compose's ScrollScope: the receiver of a scrollable state's scroll { } block and of
 * a fling; scrollBy moves the state for real and tells how much of the delta it took.
 */
public interface ScrollScope {
    /** scrollBy(pixels): scrolls by pixels and returns the part the state consumed. */
    float scrollBy(float pixels);
}
