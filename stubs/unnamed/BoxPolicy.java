package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy under the name its callers use; see {@link BoxMeasurePolicy}. */
public final class BoxPolicy extends BoxMeasurePolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
