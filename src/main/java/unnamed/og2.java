package unnamed;

/**
 * The app theme's typography, the value of the theme local {@link ng2#b}: the text styles the
 * screens show their texts in, all in the app's Inter Display family.
 */
public final class og2 {
    /** Large figures: a step count, an account balance. */
    public final aw2 b;
    /** Sensor readouts. */
    public final aw2 c;
    /** Small labels: a position counter such as "2 / 5". */
    public final aw2 d;
    /** Body text: messages, list lines, times. */
    public final aw2 g;
    /** Titles of rows and cards. */
    public final aw2 h;
    /** Subtitles under a title and small captions. */
    public final aw2 i;

    /** A dial-pad key's digit: the readout style {@link #c} (the plainest large-enough one). */
    public final aw2 keyDigit;
    /** A dial-pad key's letters: the small label style {@link #d}. */
    public final aw2 keyLetters;

    /** An action row's label: the title style {@link #h} as a TextStyle. */
    public final TextStyle bodyStyle;
    /** A compact action row's label, and a regular row's fallback: the body style {@link #g}. */
    public final TextStyle labelStyle;
    /** A compact action row's fallback label: the small label style {@link #d}. */
    public final TextStyle smallLabelStyle;

    /** Typography of the given styles. */
    public og2(aw2 figures, aw2 readout, aw2 label, aw2 body, aw2 title, aw2 subtitle) {
        this.b = figures;
        this.c = readout;
        this.d = label;
        this.g = body;
        this.h = title;
        this.i = subtitle;
        this.keyDigit = readout;
        this.keyLetters = label;
        this.bodyStyle = asTextStyle(title);
        this.labelStyle = asTextStyle(body);
        this.smallLabelStyle = asTextStyle(label);
    }

    /** The same style as a {@link TextStyle} (all its values kept). */
    private static TextStyle asTextStyle(aw2 style) {
        return new TextStyle(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing,
                style.textAlign, style.textDirection, style.lineHeight, 0);
    }
}
