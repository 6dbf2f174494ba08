package unnamed;

/**
 * Stand-in for what Compose's MultiParagraph lookups (findParagraphByIndex/ByY/ByLineIndex,
 * findParagraphsByRange) read of a ParagraphInfo: a placed paragraph's character range
 * [startIndex, endIndex), line range [firstLine, lastLine) and vertical span [top, bottom).
 */
public interface ParagraphPlacement {
    /** The paragraph's first character in the whole text. */
    int startIndex();

    /** One past the paragraph's last character in the whole text. */
    int endIndex();

    /** The paragraph's first line among all lines. */
    int firstLine();

    /** One past the paragraph's last line among all lines. */
    int lastLine();

    /** The paragraph's top in the whole layout. */
    float top();

    /** The paragraph's bottom in the whole layout. */
    float bottom();
}
