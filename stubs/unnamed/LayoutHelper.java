package unnamed;

import android.text.Layout;

/**
 * Stand-in for Compose's LayoutHelper (androidx.compose.ui.text.android): line queries over an
 * Android text layout that the layout itself does not answer.
 */
public final class LayoutHelper {
    /** The layout asked about. */
    public final Layout content;

    public LayoutHelper(Layout layout) {
        this.content = layout;
    }

    /**
     * lineEndToVisibleEnd(lineEnd, lineStart): the line's end with the trailing spaces and line
     * break taken off, never before lineStart.
     */
    public int mapUH(int lineEnd, int lineStart) {
        CharSequence text = content.getText();
        int visibleEnd = lineEnd;
        while (visibleEnd > lineStart && isLineEndSpace(text.charAt(visibleEnd - 1))) {
            visibleEnd--;
        }
        return visibleEnd;
    }

    /** A space a line may end in without it showing (a figure space U+2007 shows). */
    private static boolean isLineEndSpace(char c) {
        return c == ' ' || c == '\n' || c == '\u1680' || (c >= '\u2000' && c <= '\u200A' && c != '\u2007')
                || c == '\u205F' || c == '\u3000';
    }
}
