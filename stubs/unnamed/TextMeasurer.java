package unnamed;

/**
 * Stand-in for Compose's TextMeasurer (androidx.compose.ui.text): measuring makes a plain
 * {@link TextLayoutResult} from the text, style and constraints given (no real text layout), and
 * the measurer keeps the last result it made. {@link TextMeasureCache} is the name some callers
 * construct it under.
 */
public class TextMeasurer {
    /** The last layout this measurer made, or null. */
    public TextLayoutResult last;

    /** Lays out the text in the style under the constraints (the mask marks defaulted arguments). */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, ConfigHolder style, long constraints, int mask) {
        TextLayoutResult result = new TextLayoutResult(text, style, constraints);
        measurer.last = result;
        return result;
    }

    /** The last layout made, or null when none has been. */
    public TextLayoutResult measure() {
        return last;
    }
}
