package unnamed;

/** Stand-in for Compose's Selection (start and end anchors); a plain holder of what its callers use. */
public class SelectionSpan {
    public SelectionEnd endAnchor;
    public boolean reversed;
    public SelectionEnd startAnchor;

    public SelectionSpan(SelectionEnd startAnchor, SelectionEnd endAnchor, boolean reversed) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.reversed = reversed;
    }
}
