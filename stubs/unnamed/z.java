package unnamed;

/**
 * Shim: kotlin.collections.AbstractList under the minified name its subclasses use; extends the real
 * class and maps its size to the subclasses' a().
 */
public abstract class z extends kotlin.collections.AbstractList {
    /** The int is the class-merging tag R8 added to the constructor; it is not used. */
    public z(int unused) {
        super();
    }

    /** The number of elements. */
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
