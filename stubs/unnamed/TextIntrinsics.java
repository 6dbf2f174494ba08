package unnamed;

/**
 * Stand-in: Compose's ParagraphIntrinsics (androidx.compose.ui.text.ParagraphIntrinsics): the
 * widths a paragraph of text asks for before it is laid out.
 */
public interface TextIntrinsics {
    /** The width of the text on one line (no wrapping). */
    float getMaxIntrinsicWidth();

    /** The width of the widest piece the text can't be broken inside (its widest word). */
    float getMinIntrinsicWidth();
}
