package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in: Compose's WordSegmentFinder (androidx.compose.ui.text.android.selection): word
 * segments of a text, i.e. word boundaries that skip whitespace. R8 merged it under a kind-tagged
 * constructor; its callers create kind 16.
 */
public final class WordSegmentSource {
    /** The R8 kind tag the callers pass. */
    public final int kind;
    /** The text. */
    public final CharSequence text;
    /** The word boundaries of the text. */
    public final WordBoundaries words;

    /** Word segments of text found through words. */
    public WordSegmentSource(int kind, CharSequence text, WordBoundaries words) {
        this.kind = kind;
        this.text = text;
        this.words = words;
    }

    /** Start of the word segment before offset, or -1 (DONE). */
    public int previousStartBoundary(int offset) {
        int current = offset;
        do {
            current = words.prevBoundary(current);
            if (current == BreakIterator.DONE) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(current)));
        return current;
    }

    /** End of the word segment before offset, or -1 (DONE). */
    public int previousEndBoundary(int offset) {
        int current = offset;
        do {
            current = words.prevBoundary(current);
            if (current == BreakIterator.DONE || current == 0) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(current - 1)));
        return current;
    }

    /** Start of the word segment after offset, or -1 (DONE). */
    public int nextStartBoundary(int offset) {
        int current = offset;
        do {
            current = words.nextBoundary(current);
            if (current == BreakIterator.DONE || current == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(current)));
        return current;
    }

    /** End of the word segment after offset, or -1 (DONE). */
    public int nextEndBoundary(int offset) {
        int current = offset;
        do {
            current = words.nextBoundary(current);
            if (current == BreakIterator.DONE) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(current - 1)));
        return current;
    }
}
