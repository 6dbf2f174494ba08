/*
 * Immutable pair of two RefCallback references, both fixed in the constructor.
 */
package unnamed;

public final class DualRef {

    public final RefCallback first;
    public final RefCallback second;

    public DualRef(RefCallback first, RefCallback second) {
        this.first = first;
        this.second = second;
    }
}
