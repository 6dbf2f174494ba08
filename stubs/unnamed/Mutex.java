package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MultiParagraphIntrinsics as {@link ParagraphLayout} reads it: the text
 * (content), the placeholders in it, and its paragraphs in text order, each a
 * {@link ParagraphIntrinsicInfo} with its intrinsics and character range. A plain holder of what
 * it is given.
 */
public final class Mutex {
    /** The whole text. */
    public final AnnotatedString content;
    /** The placeholders in the text. */
    public final List placeholders;
    /** The paragraphs, as {@link ParagraphIntrinsicInfo}s in text order. */
    public final ArrayList paragraphs;

    public Mutex(AnnotatedString content, List placeholders, List<ParagraphIntrinsicInfo> paragraphs) {
        this.content = content;
        this.placeholders = placeholders;
        this.paragraphs = new ArrayList<>(paragraphs);
    }
}
