package unnamed;

/** Stand-in for Compose's BoxKt under the name its callers use; see {@link ol}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ol.c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ol.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Modifier2 modifier, Composer composer, int changed) {
        ol.a(modifier, composer, changed);
    }
}
