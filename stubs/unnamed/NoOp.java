package unnamed;

/**
 * Shim: LazyListScope.items(count)'s default contentType lambda { null } under the name its
 * callers use: every index has the null content type.
 */
public final class NoOp implements Callback5 {
    /** The one lambda. */
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    /** The content type of the item at index: null. */
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
