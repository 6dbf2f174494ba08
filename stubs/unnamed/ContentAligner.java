package unnamed;

/**
 * Stand-in for Compose's Alignment as AnimatedContent's size modifier calls it (contentAlignment):
 * where content of a packed size sits in a packed space, as a packed x/y offset.
 */
public interface ContentAligner {
    /** align(size, space, layoutDirection). */
    long mapRect(long size, long space, LayoutDirection layoutDirection);
}
