package unnamed;

/**
 * Shim: the constant key and content-type lambdas of Compose's LazyListIntervalContent.item
 * ({ _ -> value }) under the name its callers use; kind tells the merged lambdas apart.
 */
public final class KeyHolder implements Callback5 {
    /** Which merged lambda this is. */
    public final int kind;
    /** The value returned for every index. */
    public final Object value;

    /** A lambda of the given kind returning value. */
    public KeyHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Returns the held value whatever the index. */
    @Override
    public Object invoke(Object index) {
        return this.value;
    }
}
