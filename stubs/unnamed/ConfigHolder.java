package unnamed;

/**
 * Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): the style a text is shown
 * in, kept as given (nothing is measured). The other names callers give it (aw2, TextStyle,
 * LabelStyle) are thin subclasses.
 */
public class ConfigHolder {
    /** TextUnit.Unspecified, packed. */
    public static final long UNSPECIFIED_UNIT = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    /** Companion marker read before using a style; carries no style. */
    public static final int value = 0;

    /** The text color, packed (Color.Unspecified when not set). */
    public final long color;
    /** The font size, a packed TextUnit. */
    public final long fontSize;
    /** The font weight, or null. */
    public final FontWeight fontWeight;
    /** The font family, or null. */
    public final FontFamilyValue fontFamily;
    /** The letter spacing, a packed TextUnit. */
    public final long letterSpacing;
    /** The text alignment (TextAlign value; 0 when not set). */
    public final int textAlign;
    /** The text direction (TextDirection value; 0 when not set). */
    public final int textDirection;
    /** The line height, a packed TextUnit. */
    public final long lineHeight;

    /**
     * A style from the given values; where mask has a value's bit set (color 0, fontSize 1,
     * fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15, textDirection 16, lineHeight 17)
     * that value is left unset.
     */
    public ConfigHolder(long color, long fontSize, FontWeight fontWeight, FontFamilyValue fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? Color.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? 0 : textAlign;
        this.textDirection = (mask & (1 << 16)) != 0 ? 0 : textDirection;
        this.lineHeight = (mask & (1 << 17)) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }

    /** The style with color, fontSize, fontWeight, textAlign and lineHeight replaced where mask's bit is clear. */
    protected ConfigHolder(ConfigHolder style, long color, long fontSize, FontWeight fontWeight, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? style.color : color;
        this.fontSize = (mask & 2) != 0 ? style.fontSize : fontSize;
        this.fontWeight = (mask & 4) != 0 ? style.fontWeight : fontWeight;
        this.fontFamily = style.fontFamily;
        this.letterSpacing = style.letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? style.textAlign : textAlign;
        this.textDirection = style.textDirection;
        this.lineHeight = (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight;
    }

    /** copy$default: style with the values whose mask bit is clear replaced. */
    public static ConfigHolder copy(ConfigHolder style, long color, long fontSize, FontWeight fontWeight, int textAlign, long lineHeight, int mask) {
        return new ConfigHolder(style, color, fontSize, fontWeight, textAlign, lineHeight, mask);
    }

    /** copy$default under the other name its callers use. */
    public static ConfigHolder create(ConfigHolder style, long color, long fontSize, FontWeight fontWeight, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, textAlign, lineHeight, mask);
    }

    /** The text color, packed. */
    public final long color() {
        return color;
    }

    /** TextStyle.brush: this style keeps its paint as a colour ({@link #color()}), never a brush, so none. */
    public final in brush() {
        return null;
    }

    /** True when other lays text out the same (all but the color equal). */
    public final boolean sameAs(ConfigHolder other) {
        return this == other || other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && textAlign == other.textAlign && textDirection == other.textDirection && lineHeight == other.lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigHolder && sameAs((ConfigHolder) other) && color == ((ConfigHolder) other).color;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + Long.toHexString(fontSize) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ", lineHeight=" + Long.toHexString(lineHeight) + ')';
    }
}
