package unnamed;

/**
 * The merged content lambda behind AppUiUtils' static segment contents (segmentContent0, 1, 11..14),
 * selected by kind. Read from its only caller: the contents are built once in AppUiUtils' static
 * block and nothing in the app reads or composes them, so the lambda keeps only its kind.
 */
public final class SegmentLambda {
    /** Which of the merged contents this is (0, 1, 11, 12, 13 or 14). */
    public final int kind;

    /** The content of the given kind. */
    public SegmentLambda(int kind) {
        this.kind = kind;
    }
}
