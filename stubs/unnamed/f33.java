package unnamed;

/** Stand-in: Compose's rememberVectorPainter under its minified name: the painter of a vector is the vector's drawable holder itself. */
public final class f33 {
    private f33() {
    }

    /** rememberVectorPainter(image). */
    public static bt0 l(bt0 image, Composer composer) {
        return image;
    }
}
