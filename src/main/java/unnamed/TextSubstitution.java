/*
 * Holds a text together with its substitute, whether the substitute is showing, and an optional
 * cached layout; original is fixed, while the other three fields can be changed after
 * construction.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public boolean isShowingSubstitution;
    public String substitute;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String substitute) {
        this.original = original;
        this.substitute = substitute;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TextSubstitution) {
            TextSubstitution that = (TextSubstitution) other;
            // Equality compares all four fields, including the mutable ones, so changing them also
            // changes equality and the hash; keep that in mind when instances are used as map
            // keys.
            if (Strings.areEqual(this.original, that.original)
                    && Strings.areEqual(this.substitute, that.substitute)
                    && this.isShowingSubstitution == that.isShowingSubstitution
                    && Strings.areEqual(this.layoutCache, that.layoutCache)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, and a
        // null layoutCache adds 0.
        int result = HashUtil.hashBoolean(StringFormatter.hashString(this.original.hashCode() * 31, 31, this.substitute), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        LayoutCache layoutCache = this.layoutCache;
        boolean showing = this.isShowingSubstitution;
        // Only layoutCache and isShowingSubstitution appear in the string; the two texts are left
        // out.
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(layoutCache);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(")");
        return sb.toString();
    }
}
