package unnamed;

/**
 * Stand-in for Compose's ParagraphLayoutCache: the inputs of a plain string's text layout (text,
 * style, font family resolver, line limits, wrapping, overflow) as its text node hands them on.
 * Nothing is laid out in the plain node tree, so the cache keeps the inputs and the last layout
 * something made from them; compute() drops that layout once the inputs change.
 */
public final class ParagraphCache {
    /** The text laid out. */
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
    /** How overflowing text is cut (TextOverflow), under the name its text node uses. */
    public int layoutVersion;
    /** Update marks its callers shift in, two bits per update. */
    public int flags;
    /** The last layout made from these inputs, or null when it must be made again. */
    public Object layout;

    /** Makes a cache holding the given inputs. */
    public ParagraphCache(String text, ConfigHolder style, FontFamilyResolver fontFamilyResolver, int maxLines,
            int minLines, boolean softWrap, int layoutVersion) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.layoutVersion = layoutVersion;
    }

    /** Called after the inputs changed: the last layout no longer fits them and is dropped. */
    public void compute() {
        layout = null;
    }
}
