package unnamed;

/** Stand-in for Compose's MultiContentMeasurePolicyImpl: a measure policy made from a multi-content policy; it keeps that policy. */
public final class MeasurePolicyAdapter implements MeasurePolicy {
    /** The multi-content policy. */
    public final Object policy;

    /** Wraps policy. */
    public MeasurePolicyAdapter(Object policy) {
        this.policy = policy;
    }
}
