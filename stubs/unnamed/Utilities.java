package unnamed;

/** Shim: R8-merged holder; its Kotlin members hand on to kotlin.collections.CollectionsKt and kotlin.io.ByteStreamsKt. */
public class Utilities {

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Reads the stream to its end. */
    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
