package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * Stand-in: Compose's TextLayout (androidx.compose.ui.text.android.TextLayout) as its callers use
 * it: a platform text layout with its paint, and the word boundaries of its text made once.
 */
public final class TextLayoutHolder {
    /** The platform layout of the text. */
    public final Layout textLayout;
    /** The paint the text is laid out with. */
    public final TextPaint paint;
    private WordBoundaries words;

    /** Holds a platform layout and its paint. */
    public TextLayoutHolder(Layout textLayout, TextPaint paint) {
        this.textLayout = textLayout;
        this.paint = paint;
    }

    /** The word boundaries of the layout's text in the paint's locale, made on first use. */
    public WordBoundaries wordBoundaries() {
        if (words == null) {
            words = new WordBoundaries(textLayout.getText(), paint.getTextLocale());
        }
        return words;
    }
}
