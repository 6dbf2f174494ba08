package unnamed;

/** Shim: kotlin.collections.CollectionsKt's removeLast under the name its caller uses. */
public final class MutableLists {
    private MutableLists() {
    }

    /** Removes and returns the last element; throws NoSuchElementException when empty. */
    public static Object removeLast(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
