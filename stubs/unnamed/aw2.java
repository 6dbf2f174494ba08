package unnamed;

/** Stand-in for Compose's TextStyle under the name its callers use; a thin {@link ConfigHolder}. */
public class aw2 extends ConfigHolder {
    /** A style from the given values; see {@link ConfigHolder#ConfigHolder(long, long, FontWeight, FontFamilyValue, long, int, int, long, int)}. */
    public aw2(long color, long fontSize, FontWeight fontWeight, FontFamilyValue fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, mask);
    }

    private aw2(ConfigHolder style, long color, long fontSize, FontWeight fontWeight, int textAlign, long lineHeight, int mask) {
        super(style, color, fontSize, fontWeight, textAlign, lineHeight, mask);
    }

    /** copy$default: style with the values whose mask bit is clear replaced. */
    public static aw2 a(ConfigHolder style, long color, long fontSize, FontWeight fontWeight, int textAlign, long lineHeight, int mask) {
        return new aw2(style, color, fontSize, fontWeight, textAlign, lineHeight, mask);
    }
}
