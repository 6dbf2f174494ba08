/*
 * Exposes a size both as an object and as a packed long.
 */
package unnamed;

public interface LayoutContext {
    Size2 getSize();

    long getPackedSize();

    b11 getLayoutDirection();
}
