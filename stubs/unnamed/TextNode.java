package unnamed;

/** Stand-in for Compose's TextStringSimpleNode (the node of BasicText); a plain holder of what its callers use. */
public class TextNode extends Node2 {
    public Object attached;
    public Object cache;
    public Object cachedLayout;
    public Object fontFamilyResolver;
    public Object layoutVersion;
    public Object maxLines;
    public Object minLines;
    public Object softWrap;
    public Object style;
    public Object text;
    public Object textCache;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public ParagraphCache getLayoutCache() {
        throw new UnsupportedOperationException("TextNode.getLayoutCache is not part of the plain stand-in");
    }
}
