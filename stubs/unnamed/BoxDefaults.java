package unnamed;

/** Stand-in for Compose's BoxKt under the name its callers use; see {@link ol}. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ol.c(alignment, propagateMinConstraints);
    }
}
