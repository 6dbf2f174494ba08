package unnamed;

/** Stand-in for Compose's SelectableInfo; a plain holder of what its callers use. */
public class ParagraphInfo {
    /** The selectable's start offset in the text. */
    public int start;
    /** The selectable's end offset in the text. */
    public int end;
    /** The line index the selection is on. */
    public int lineIndex;
    /** The selectable's text layout (the project's TextLayout). */
    public Object layout;

    public ParagraphInfo() {
    }

    /** A holder of the given offsets, line and layout. */
    public ParagraphInfo(int start, int end, int lineIndex, Object layout) {
        this.start = start;
        this.end = end;
        this.lineIndex = lineIndex;
        this.layout = layout;
    }
}
