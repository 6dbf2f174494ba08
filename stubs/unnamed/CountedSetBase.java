package unnamed;

/**
 * Shim: kotlin.collections.AbstractMutableSet under the name its callers use; subclasses give the
 * size through count().
 */
public abstract class CountedSetBase extends kotlin.collections.AbstractMutableSet {
    public CountedSetBase(int unused) {
    }

    /** The number of elements. */
    public abstract int count();

    @Override
    public final int getSize() {
        return count();
    }
}
