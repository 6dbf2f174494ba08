package unnamed;

/**
 * Shim: kotlin.collections.AbstractCollection under the name its subclass uses; extends the real
 * class and maps its size to the subclass's computeSize().
 */
public abstract class SizedCollection extends kotlin.collections.AbstractCollection {
    /** The number of elements. */
    public abstract int computeSize();

    @Override
    public final int getSize() {
        return computeSize();
    }
}
