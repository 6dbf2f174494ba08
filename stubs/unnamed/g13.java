package unnamed;

/**
 * Stand-in for Compose's TypefaceRequest (androidx.compose.ui.text.font): what a typeface is
 * resolved for: the family (a, null for the default), weight (b), style (c) and synthesis (d).
 */
public final class g13 {
    /** The font family, or null for the default one. */
    public final ol0 a;
    /** The weight. */
    public final FontWeight b;
    /** The style: 0 normal, 1 italic. */
    public final int c;
    /** The synthesis flags: 1 weight, 2 style. */
    public final int d;

    /** A request for the family in the weight, style and synthesis. */
    public g13(ol0 family, FontWeight weight, int style, int synthesis) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g13)) {
            return false;
        }
        g13 request = (g13) other;
        return java.util.Objects.equals(a, request.a) && b.equals(request.b) && c == request.c && d == request.d;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(a) * 31 + b.hashCode()) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + a + ", fontWeight=" + b + ", fontStyle=" + c + ", fontSynthesis=" + d + ")";
    }
}
