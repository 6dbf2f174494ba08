package unnamed;

/** Stand-in for Compose's PivotBringIntoViewSpec (TV): scroll so the item's leading edge sits at 30% of the container. */
public final class LeanbackPresent implements km {
    /** The one instance. */
    public static final LeanbackPresent VALUE = new LeanbackPresent();

    /** Fraction of the container where the item's leading edge is brought. */
    private static final float PARENT_FRACTION = 0.3f;

    private LeanbackPresent() {
    }

    /** The distance that puts the item at the pivot, or its trailing edge at the container's end if it would not fit there. */
    @Override
    public float a(float offset, float size, float containerSize) {
        float itemSize = Math.abs(size);
        boolean fitsInContainer = itemSize <= containerSize;
        float target = PARENT_FRACTION * containerSize;
        if (fitsInContainer && containerSize - target < itemSize) {
            target = containerSize - itemSize;
        }
        return offset - target;
    }
}
