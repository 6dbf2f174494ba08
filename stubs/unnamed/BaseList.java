package unnamed;

/** Shim: kotlin.collections.AbstractList under the name its callers use; the real class does the work. */
public abstract class BaseList extends kotlin.collections.AbstractList {
    public BaseList(int unused) {
    }
}
