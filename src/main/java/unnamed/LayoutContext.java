package unnamed;

/**
 * Supplies viewport size, a cache key and layout direction, all read-only.
 */
public interface LayoutContext {
    Size2 getViewport();

    long getCacheKey();

    LayoutDir getLayoutDirection();
}
