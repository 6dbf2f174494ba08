/*
 * Immutable pair of integer width and height, fixed at construction.
 */
package unnamed;

public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(final int width, final int height, final Callback5 callback) {
        this.width = width;
        this.height = height;
    }
}
