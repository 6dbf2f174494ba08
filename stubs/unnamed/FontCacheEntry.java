package unnamed;

/**
 * Stand-in: Compose's TypefaceDirtyTrackerLinkedList: a resolved font that may still change, with
 * the typeface it had when it was taken, linked to the one taken before it.
 */
public final class FontCacheEntry {
    /** The resolved font, read again to see whether it changed. */
    public final ResolvedFont resolved;
    /** The entry taken before this one, or null. */
    public final FontCacheEntry previous;
    /** The typeface the font had when the entry was taken. */
    public final Object value;

    /** An entry of the resolved font, linked to the previous one. */
    public FontCacheEntry(ResolvedFont resolved, FontCacheEntry previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.value = resolved.getValue();
    }

}
