package unnamed;

/** Shim: kotlin.collections.CollectionsKt's addAll under the minified name its callers use. */
public final class mv {
    private mv() {
    }

    /** Adds all elements to the collection; true when it changed. */
    public static boolean V(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
