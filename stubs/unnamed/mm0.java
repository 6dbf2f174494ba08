package unnamed;

/** Shim: R8-merged holder; its Kotlin member T (kotlin.collections.SetsKt.setOf) hands on to the real SetsKt. */
public class mm0 {

    /** A read-only set of the one element. */
    public static java.util.Set T(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** IntSize.toSize(): the int width (high 32 bits) and height (low 32) as a Size, their floats packed the same way. */
    public static long Z(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
