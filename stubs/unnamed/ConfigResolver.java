package unnamed;

/**
 * Stand-in for Compose's TextStyleKt.resolveDefaults under the name its callers use: the style with
 * every unset value given Compose's default (black, 14.sp, normal weight, no letter spacing, start
 * alignment, a content text direction falling back to the layout direction).
 */
public final class ConfigResolver {
    /** Color.Black, packed. */
    private static final long BLACK = 0xFF000000L << 32;
    /** The TextUnit type bits of sp. */
    private static final long SP = 1L << 32;
    /** TextAlign.Start. */
    private static final int TEXT_ALIGN_START = 5;
    /** TextDirection.Content, ContentOrLtr and ContentOrRtl. */
    private static final int CONTENT = 3;
    private static final int CONTENT_OR_LTR = 4;
    private static final int CONTENT_OR_RTL = 5;

    private ConfigResolver() {
    }

    /**
     * resolveDefaults(style, direction); direction is Compose's LayoutDirection under any of the
     * names its callers give it (an enum whose constants are Ltr and Rtl).
     */
    public static ConfigHolder resolve(ConfigHolder style, Object layoutDirection) {
        boolean rtl = layoutDirection instanceof Enum && "Rtl".equals(((Enum<?>) layoutDirection).name());
        long color = style.color == Color.UNSPECIFIED ? BLACK : style.color;
        long fontSize = unspecified(style.fontSize) ? SP | Float.floatToRawIntBits(14f) & 0xffffffffL : style.fontSize;
        FontWeight fontWeight = style.fontWeight == null ? FontWeight.Normal : style.fontWeight;
        long letterSpacing = unspecified(style.letterSpacing) ? SP | Float.floatToRawIntBits(0f) & 0xffffffffL : style.letterSpacing;
        int textAlign = style.textAlign == 0 ? TEXT_ALIGN_START : style.textAlign;
        int textDirection = style.textDirection == 0 || style.textDirection == CONTENT ? (rtl ? CONTENT_OR_RTL : CONTENT_OR_LTR) : style.textDirection;
        return new ConfigHolder(color, fontSize, fontWeight, style.fontFamily, letterSpacing, textAlign, textDirection,
                style.lineHeight, 0);
    }

    /** True for TextUnit.Unspecified (type bits 0). */
    private static boolean unspecified(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }
}
