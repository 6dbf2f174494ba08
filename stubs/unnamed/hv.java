package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlin.collections and kotlin.io functions, handed on to the real kotlin-stdlib. Members of
 * other kinds (composable lambdas, modifiers, app logic...) are added elsewhere.
 */
public final class hv {

    private hv() {
    }

    /** The value ElementFactory's new nodes start their r, s and t fields at. */
    public static final qh0 n = new qh0();

    /** kotlin.collections listOf(element): a one-element list. */
    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> G(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections collectionSizeOrDefault. */
    public static int p(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** kotlin.collections throwIndexOverflow: throws ArithmeticException("Index overflow has happened."). */
    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.io readBytes: reads the stream to its end. */
    public static byte[] L(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** kotlin.io copyTo with the default 8 KiB buffer; returns the number of bytes copied. */
    public static long s(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * Compose's rememberComposableLambda: the composable lambda (key, block) kept in the composer's
     * next slot, see {@link Cancelable#remember}.
     */
    public static wx M(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }
}
