package unnamed;

/** Stand-in for Compose's BoxKt under the name its callers use; see {@link ol}. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return ol.c(alignment, propagateMinConstraints);
    }
}
