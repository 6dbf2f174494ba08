package unnamed;

/** Shim: kotlin.collections.CollectionsKt's addAll under the name its caller uses. */
public final class MutableListOps {
    private MutableListOps() {
    }

    /** Adds all elements to the collection; true when it changed. */
    public static boolean addAll(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
