package unnamed;

/** The app's text composable under the name some screens use; {@link r12#b} does the work. */
public final class TextViews {
    private TextViews() {
    }

    /** Shows text; the arguments and default bits are those of {@link r12#b}. */
    public static void text(String text, rd1 modifier, aw2 style, long color, int maxLines, TextAlignment textAlign,
            Object option, Composer composer, int changed, int defaults) {
        r12.b(text, modifier, style, color, maxLines, textAlign, option, composer, changed, defaults);
    }
}
