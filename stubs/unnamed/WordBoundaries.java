package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Stand-in: Compose's WordIterator (androidx.compose.ui.text.android.selection.WordIterator):
 * word boundaries of a text, found by the JDK's word BreakIterator.
 */
public final class WordBoundaries {
    /** The text whose words are walked. */
    public final CharSequence text;
    private final BreakIterator iterator;

    /** Word boundaries of the whole text in the given locale. */
    public WordBoundaries(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    /** The first boundary after offset, or BreakIterator.DONE. */
    public int nextBoundary(int offset) {
        checkOffset(offset);
        return iterator.following(offset);
    }

    /** The last boundary before offset, or BreakIterator.DONE. */
    public int prevBoundary(int offset) {
        checkOffset(offset);
        return iterator.preceding(offset);
    }

    private void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset
                    + ". Valid range is [0 , " + text.length() + "]");
        }
    }
}
