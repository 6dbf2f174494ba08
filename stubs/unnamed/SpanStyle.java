package unnamed;

/**
 * Stand-in for Compose's SpanStyle (androidx.compose.ui.text.SpanStyle): the character-level style
 * of a span of an annotated string, kept as given (nothing is measured or drawn). TextSpanStyle is
 * the thin other name its callers use.
 */
public class SpanStyle {
    /** What the text is painted with (its color()), or null when unset. */
    public final TextForeground textForeground;
    /** The font size, a packed TextUnit. */
    public final long fontSize;
    /** The font weight, or null. */
    public final FontWeight fontWeight;
    /** The font style, or null. */
    public final FontStyleValue fontStyle;
    /** Which of weight and style may be synthesized, or null. */
    public final FontSynthesisValue fontSynthesis;
    /** The font family, or null. */
    public final FontFamilyValue fontFamily;
    /** The OpenType feature settings, or null. */
    public final String fontFeatureSettings;
    /** The letter spacing, a packed TextUnit. */
    public final long letterSpacing;
    /** The baseline shift, or null. */
    public final BaselineShift baselineShift;
    /** The horizontal scale and skew, or null. */
    public final TextGeometricTransform textGeometricTransform;
    /** The background color, packed. */
    public final long background;
    /** The underline / line-through decoration, or null. */
    public final TextDecoration textDecoration;
    /** The shadow, or null. */
    public final ue2 shadow;

    /** A span style of the given values. */
    public SpanStyle(TextForeground textForeground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, long background,
            TextDecoration textDecoration, ue2 shadow) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
