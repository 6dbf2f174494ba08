package unnamed;

/** Stand-in for Compose's TextStyle under the name its callers use; a thin {@link ConfigHolder}. */
public class LabelStyle extends ConfigHolder {
    /** A style from the given values; see {@link ConfigHolder#ConfigHolder(long, long, FontWeight, FontFamilyValue, long, int, int, long, int)}. */
    public LabelStyle(long color, long fontSize, FontWeight fontWeight, FontFamilyValue fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, mask);
    }
}
