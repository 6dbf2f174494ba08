package unnamed;

/** Stand-in for Compose's BoxKt under the name its callers use; see {@link ol}. */
public final class Layouts {
    private Layouts() {
    }

    /** Box(modifier) with no content; bit 1 of defaults means the modifier was left out (Modifier). */
    public static void box(Modifier2 modifier, Composer composer, int changed, int defaults) {
        ol.a((defaults & 1) != 0 ? od1.d : modifier, composer, changed);
    }
}
