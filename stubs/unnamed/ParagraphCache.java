package unnamed;

/** Stand-in for Compose's ParagraphLayoutCache; a plain holder of what its callers use. */
public class ParagraphCache {
    public Object flags;
    public Object fontFamilyResolver;
    public Object layoutVersion;
    public Object maxLines;
    public Object minLines;
    public Object softWrap;
    public Object style;
    public Object text;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object compute() {
        throw new UnsupportedOperationException("ParagraphCache.compute is not part of the plain stand-in");
    }
}
