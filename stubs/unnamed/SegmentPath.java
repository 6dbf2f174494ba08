package unnamed;

/** Stand-in: Compose's AndroidPath as a text layout's range path; {@link a8} does the work. */
public final class SegmentPath extends a8 {
    /** An empty path. */
    public SegmentPath() {
    }
}
