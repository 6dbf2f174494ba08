package unnamed;

/** Stand-in for Compose's MultiParagraphLayoutCache; a plain holder of what its callers use. */
public class LayoutCache {
}
