package unnamed;

/** Stand-in: Compose's AsyncTypefaceCache.Key: a typeface cache's key, one per font. */
public final class pf {
    /** The font. */
    public final Object font;

    /** The key of the font. */
    public pf(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pf && font.equals(((pf) other).font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }

    @Override
    public String toString() {
        return "Key(font=" + font + ")";
    }
}
