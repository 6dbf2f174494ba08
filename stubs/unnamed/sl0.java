package unnamed;

/**
 * Holder R8 merged from Compose's ImageKt and other statics; here Image, on the stand-in of
 * {@link Images}.
 */
public final class sl0 {
    private sl0() {
    }

    /** Image(image, contentDescription, modifier, alignment, contentScale or colorFilter). */
    public static void c(Object image, String contentDescription, Modifier2 modifier, Object alignment,
            Object contentScale, Composer composer, int changed, int defaults) {
        Images.show(image, contentDescription, modifier, composer);
    }

    /** Offset.round(): a packed float Offset as a packed IntOffset, each coordinate rounded. */
    public static long O(long offset) {
        return PixelOffset.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))),
                Math.round(Float.intBitsToFloat((int) offset)));
    }
}
