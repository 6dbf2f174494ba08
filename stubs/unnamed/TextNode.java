package unnamed;

/**
 * Stand-in for Compose's TextStringSimpleNode (the node of BasicText for a plain string): the
 * text, its style and how it may be laid out. Nothing is measured or drawn in the plain node
 * tree, so the node keeps what its element gives it; the caches a layout would fill stay empty
 * until something fills them.
 */
public class TextNode extends Node2 {
    /** The text shown. */
    public String text;
    /** The text's style. */
    public ConfigHolder style;
    /** Resolves the style's font family. */
    public FontFamilyResolver fontFamilyResolver;
    /** Most lines shown. */
    public int maxLines;
    /** Fewest lines taken. */
    public int minLines;
    /** Whether lines wrap at the width. */
    public boolean softWrap;
    /** How overflowing text is cut (TextOverflow; 1 is Clip), under the name its callers use. */
    public int layoutVersion;
    /** The text as last substituted (textSubstitution's cached value), or null. */
    public Object textCache;
    /** The semantics text layout cache, or null. */
    public Object cache;
    /** The last text layout, or null when it must be made again. */
    public Object cachedLayout;
    /** Whether the node is attached to a layout node. */
    public boolean attached;
    /** The paragraph layout cache, or null until first asked for. */
    public ParagraphCache layoutCache;

    /** The paragraph layout cache, made from the node's current inputs on first use. */
    public final ParagraphCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new ParagraphCache(text, style, fontFamilyResolver, maxLines, minLines, softWrap, layoutVersion);
        }
        return layoutCache;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
