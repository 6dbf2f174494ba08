package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (package-private in the library, so not
 * reachable from here): told of each emoji the processor finds, and asked for the result at the end.
 */
public interface EmojiCallback {
    /** Handles the emoji at [start, end) of sequence; false stops processing. */
    boolean handleEmoji(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer info);

    /** What processing produced. */
    Object getResult();
}
