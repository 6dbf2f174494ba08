package unnamed;

/** Stand-in for Compose's BoxKt under the name its callers use; see {@link ol}. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ol.c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ol.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(Modifier2 modifier, Composer composer, int changed) {
        ol.a(modifier, composer, changed);
    }

    /**
     * Box(modifier, contentAlignment, content): one Box node holding content, placed by
     * contentAlignment; the app's card ({@link ip0#m}) with no fill, click or label.
     */
    public static void Box(Modifier2 modifier, Object contentAlignment, Cancelable content, Composer composer, int changed) {
        ip0.m(modifier, 0L, null, null, contentAlignment, content, composer, changed, 2 | 4 | 8);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        ol.a(modifier, composer, changed);
    }
}
