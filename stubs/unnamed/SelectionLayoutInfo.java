package unnamed;

/** Stand-in for Compose's selection layout of one selectable; a plain holder of what its callers use. */
public class SelectionLayoutInfo {
    public boolean isStartHandle;
    public ParagraphInfo paragraph;
    public SelectionSpan selection;

    public SelectionLayoutInfo(boolean isStartHandle, SelectionSpan selection, ParagraphInfo paragraph) {
        this.isStartHandle = isStartHandle;
        this.selection = selection;
        this.paragraph = paragraph;
    }
}
