package unnamed;

/** Stand-in for Compose's Selection.AnchorInfo; a plain holder of what its callers use. */
public class SelectionEnd {
    public ResolvedDirection direction;
    public int offset;
    public long selectableId;

    public SelectionEnd(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
