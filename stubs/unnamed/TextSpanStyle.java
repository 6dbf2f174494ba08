package unnamed;

/** Stand-in for Compose's SpanStyle under the name its callers use; a thin {@link SpanStyle}. */
public class TextSpanStyle extends SpanStyle {
    /** A span style of the given values; see {@link SpanStyle}. */
    public TextSpanStyle(TextForeground textForeground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, long background,
            TextDecoration textDecoration, ue2 shadow) {
        super(textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, background, textDecoration, shadow);
    }
}
