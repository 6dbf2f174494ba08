package unnamed;

/** Stand-in for Compose's BoxKt under the name its callers use; see {@link ol}. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy layoutPolicy(Object alignment, boolean propagateMinConstraints) {
        return ol.c(alignment, propagateMinConstraints);
    }
}
