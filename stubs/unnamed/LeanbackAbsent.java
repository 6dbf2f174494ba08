package unnamed;

/** Stand-in for Compose's default BringIntoViewSpec (non-TV): scroll the least distance that shows the item. */
public final class LeanbackAbsent implements km {
    /** The one instance. */
    public static final LeanbackAbsent VALUE = new LeanbackAbsent();

    private LeanbackAbsent() {
    }

    /** Zero when the item already fits (or overflows both edges), else the distance to its nearer edge. */
    @Override
    public float a(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0f && trailingEdge <= containerSize) {
            return 0f;
        }
        if (leadingEdge < 0f && trailingEdge > containerSize) {
            return 0f;
        }
        if (Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize)) {
            return leadingEdge;
        }
        return trailingEdge - containerSize;
    }
}
