package unnamed;

/** Shim: kotlin.collections.ArraysKt (plus) under the name its callers use. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** kotlin's ByteArray.plus(ByteArray): the two arrays joined. */
    public static final byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
