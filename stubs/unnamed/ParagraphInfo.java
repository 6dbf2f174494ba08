package unnamed;

/** Stand-in for Compose's SelectableInfo; a plain holder of what its callers use. */
public class ParagraphInfo {
}
