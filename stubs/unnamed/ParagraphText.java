package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

/**
 * Stand-in for Compose's AndroidParagraphIntrinsics: one paragraph's text and the paint it is laid
 * out with, and the widths it asks for, measured by Android's own text layout.
 */
public final class ParagraphText implements TextIntrinsics {
    /** The paragraph's text (spans included). */
    public final CharSequence text;
    /** The paint the text is measured and drawn with. */
    public final TextPaint paint;

    public ParagraphText(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /** The width of the text on one line (no wrapping). */
    @Override
    public float getMaxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    /** The width of the widest word (the widest piece between line-break chances, trailing spaces left out). */
    @Override
    public float getMinIntrinsicWidth() {
        BreakIterator words = BreakIterator.getLineInstance();
        words.setText(text.toString());
        float widest = 0.0f;
        int start = words.first();
        for (int end = words.next(); end != BreakIterator.DONE; start = end, end = words.next()) {
            int wordEnd = end;
            while (wordEnd > start && Character.isWhitespace(text.charAt(wordEnd - 1))) {
                wordEnd--;
            }
            widest = Math.max(widest, Layout.getDesiredWidth(text, start, wordEnd, paint));
        }
        return widest;
    }
}
