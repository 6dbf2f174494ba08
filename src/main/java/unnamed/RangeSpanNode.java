package unnamed;

/**
 * The Modifier.Node RangeSpanFactory makes and updates: the text style (range) applied over the
 * characters start..end, the style as resolved against the node's environment, and a dirty flag
 * the factory sets when they change. cachedStart/cachedEnd start at -1 (nothing computed yet).
 */
public final class RangeSpanNode extends qd1 {
    /** The style given by the element. */
    public ConfigHolder range;
    /** First character the style covers. */
    public int start;
    /** End (exclusive) of the characters the style covers. */
    public int end;
    /** Start last worked out from the style, or -1. */
    public int cachedStart;
    /** End last worked out from the style, or -1. */
    public int cachedEnd;
    /** range resolved against the node's environment, once the element has updated the node. */
    public ConfigHolder resolved;
    /** Set when range/start/end changed and what depends on them must be worked out again. */
    public boolean dirty;
}
