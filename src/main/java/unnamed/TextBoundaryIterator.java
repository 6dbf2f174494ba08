/*
 * Finds the text segment that follows or precedes an offset and returns it as a range from
 * rangeOf, or null. following and preceding branch on kind. Kind 0 snaps to the nearest
 * BreakIterator boundary, and kind 1 accepts only spans that begin and end a letter-or-digit run.
 * Other kinds map line numbers to offsets through mapToBoundary and the layout. For kinds 0 and 1,
 * setSource must run first, since it points the BreakIterator at the text that the offset checks
 * read through text().
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Text segment iterator. Kinds 0 and 1 walk a {@link BreakIterator} held in {@link #backend}
 * (kind 1 only over letter-or-digit words); any other kind walks the lines of a
 * {@link TextLayoutResult} held in {@link #backend}.
 */
public final class TextBoundaryIterator extends BoundaryIteratorBase {
    public static TextBoundaryIterator characterSegmenter;
    /**
     * Chooses the segmentation mode in following, preceding and setSource. It is fixed at
     * construction.
     */
    public final int kind;
    /**
     * In line mode Rtl gives a range's start and Ltr its end, in both directions of search.
     */
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    /**
     * Holds a BreakIterator for kinds 0 and 1 and a TextLayoutResult for other kinds. Any read of
     * it while null reports through Checks.fail and ends in an exception.
     */
    public Object backend;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public static TextBoundaryIterator wordSegmenter;
    public static TextBoundaryIterator lineSegmenter;

    /**
     * Returns the segment starting at or after offset. It returns null when the text is empty,
     * offset is at or past the end, or no segment follows.
     */
    @Override
    public final int[] following(int offset) {
        int[] range = null;
        switch (this.kind) {
            case 0: {
                int text_length = text().length();
                // A negative offset is treated as 0, but only after the range check.
                if (text_length > 0 && offset < text_length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    // When offset is not a boundary it moves to the next boundary and tries again.
                    // The first boundary found starts the range, which ends at the boundary after
                    // it.
                    do {
                        BreakIterator iterator = (BreakIterator) this.backend;
                        if (iterator == null) {
                            Checks.fail("impl");
                            throw null;
                        }
                        boolean is_at_boundary = iterator.isBoundary(offset);
                        BreakIterator iterator_backend = (BreakIterator) this.backend;
                        if (is_at_boundary) {
                            if (iterator_backend == null) {
                                Checks.fail("impl");
                                throw null;
                            }
                            int next_boundary = iterator_backend.following(offset);
                            if (next_boundary == -1) {
                                return range;
                            }
                            return this.rangeOf(offset, next_boundary);
                        }
                        if (iterator_backend == null) {
                            Checks.fail("impl");
                            throw null;
                        }
                        offset = iterator_backend.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1: {
                if (text().length() > 0 && offset < text().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // The test passes whenever offset holds a letter or digit. Otherwise
                        // offset jumps to the next boundary.
                        if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                            BreakIterator word_iterator = (BreakIterator) this.backend;
                            if (word_iterator == null) {
                                Checks.fail("impl");
                                throw null;
                            }
                            int next_boundary = word_iterator.following(offset);
                            // If the next boundary is not a word end the result is null, and the
                            // search does not continue. For example, in "hi there" with boundaries
                            // 0, 2, 3 and 8, offset 2 moves to 3 ('t'), following gives 8 (text
                            // end after 'e'), and the range is 3 to 8.
                            if (next_boundary != -1 && this.isWordEnd(next_boundary)) {
                                range = this.rangeOf(offset, next_boundary);
                            }
                            return range;
                        }
                        BreakIterator word_iterator = (BreakIterator) this.backend;
                        if (word_iterator == null) {
                            Checks.fail("impl");
                            throw null;
                        }
                        offset = word_iterator.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                if (text().length() > 0 && offset < text().length()) {
                    TextLayoutResult layout_result = (TextLayoutResult) this.backend;
                    TextDirection target_direction = TextBoundaryIterator.rtlDirection;
                    int line_index;
                    if (offset < 0) {
                        if (layout_result == null) {
                            Checks.fail("layoutResult");
                            throw null;
                        }
                        // A negative offset starts from the line holding offset 0, with no
                        // boundary check.
                        line_index = layout_result.layout.lineForOffset(0);
                    }
                    else {
                        if (layout_result == null) {
                            Checks.fail("layoutResult");
                            throw null;
                        }
                        line_index = layout_result.layout.lineForOffset(offset);
                        // If offset is not where mapToBoundary places this line's start, the
                        // segment is taken from the next line.
                        if (this.mapToBoundary(line_index, target_direction) != offset) {
                            line_index++;
                        }
                    }
                    TextLayoutResult current_layout = (TextLayoutResult) this.backend;
                    if (current_layout == null) {
                        Checks.fail("layoutResult");
                        throw null;
                    }
                    // Past the last line the result stays null.
                    if (line_index < current_layout.layout.lineCount) {
                        range = this.rangeOf(this.mapToBoundary(line_index, target_direction), this.mapToBoundary(line_index, TextBoundaryIterator.ltrDirection) + 1);
                    }
                }
                return range;
            }
        }
    }

    /**
     * Mirrors following. It returns the segment ending at or before offset, or null when the text
     * is empty, offset is 0 or less, or nothing precedes.
     */
    @Override
    public final int[] preceding(int offset) {
        int[] range = null;
        switch (this.kind) {
            case 0: {
                int text_length = text().length();
                if (text_length > 0 && offset > 0) {
                    // Offsets beyond the text are clamped to its length.
                    if (offset > text_length) {
                        offset = text_length;
                    }
                    do {
                        BreakIterator iterator = (BreakIterator) this.backend;
                        if (iterator == null) {
                            Checks.fail("impl");
                            throw null;
                        }
                        boolean is_at_boundary = iterator.isBoundary(offset);
                        BreakIterator iterator_backend = (BreakIterator) this.backend;
                        // At a boundary the range runs from the previous boundary to offset.
                        // Otherwise offset first steps back to the previous boundary.
                        if (is_at_boundary) {
                            if (iterator_backend == null) {
                                Checks.fail("impl");
                                throw null;
                            }
                            int previous_boundary = iterator_backend.preceding(offset);
                            if (previous_boundary == -1) {
                                return range;
                            }
                            return this.rangeOf(previous_boundary, offset);
                        }
                        if (iterator_backend == null) {
                            Checks.fail("impl");
                            throw null;
                        }
                        offset = iterator_backend.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1: {
                int text_length = text().length();
                if (text_length > 0 && offset > 0) {
                    if (offset > text_length) {
                        offset = text_length;
                    }
                    do {
                        // Proceeds when offset is 0 or the character before it is a letter or
                        // digit, which isWordEnd also requires. Otherwise offset steps back.
                        if (offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                            BreakIterator word_iterator = (BreakIterator) this.backend;
                            if (word_iterator == null) {
                                Checks.fail("impl");
                                throw null;
                            }
                            int word_start = word_iterator.preceding(offset);
                            // The range is kept only if the previous boundary starts a run,
                            // meaning a letter or digit with none before it. For example, in "hi
                            // there" from 8, preceding gives 3, 't' after a space, so the range is
                            // 3 to 8.
                            if (word_start != -1 && this.isWordChar(word_start) && (word_start == 0 || !this.isWordChar(word_start - 1))) {
                                range = this.rangeOf(word_start, offset);
                            }
                            return range;
                        }
                        BreakIterator word_iterator = (BreakIterator) this.backend;
                        if (word_iterator == null) {
                            Checks.fail("impl");
                            throw null;
                        }
                        offset = word_iterator.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                if (text().length() > 0 && offset > 0) {
                    int text_length = text().length();
                    TextLayoutResult layout_result = (TextLayoutResult) this.backend;
                    TextDirection target_direction = TextBoundaryIterator.ltrDirection;
                    int line_index;
                    if (offset > text_length) {
                        if (layout_result == null) {
                            Checks.fail("layoutResult");
                            throw null;
                        }
                        int full_length = text().length();
                        // Beyond the end, the line holding the text length is used without
                        // adjustment.
                        line_index = layout_result.layout.lineForOffset(full_length);
                    }
                    else {
                        if (layout_result == null) {
                            Checks.fail("layoutResult");
                            throw null;
                        }
                        line_index = layout_result.layout.lineForOffset(offset);
                        // If offset is not one past this line's end as mapToBoundary reports it,
                        // the previous line is used.
                        if (this.mapToBoundary(line_index, target_direction) + 1 != offset) {
                            line_index--;
                        }
                    }
                    if (line_index >= 0) {
                        range = this.rangeOf(this.mapToBoundary(line_index, TextBoundaryIterator.rtlDirection), this.mapToBoundary(line_index, target_direction) + 1);
                    }
                }
                return range;
            }
        }
    }

    /**
     * Looks up the line of index and that line's direction. If the direction differs from
     * textDirection, the result is lineOf(index). Otherwise it is lineEndOffset(index, false)
     * minus one. following and preceding pass line numbers as index.
     */
    public int mapToBoundary(int index, TextDirection textDirection) {
        TextLayoutResult layout_result = (TextLayoutResult) this.backend;
        if (layout_result == null) {
            Checks.fail("layoutResult");
            throw null;
        }
        int line_of_index = layout_result.lineOf(index);
        TextLayoutResult direction_source = (TextLayoutResult) this.backend;
        if (direction_source == null) {
            Checks.fail("layoutResult");
            throw null;
        }
        TextDirection text_direction_of_line = direction_source.directionOfLine(line_of_index);
        TextLayoutResult boundary_source = (TextLayoutResult) this.backend;
        if (textDirection != text_direction_of_line) {
            if (boundary_source == null) {
                Checks.fail("layoutResult");
                throw null;
            }
            return boundary_source.lineOf(index);
        }
        if (boundary_source == null) {
            Checks.fail("layoutResult");
            throw null;
        }
        return boundary_source.layout.lineEndOffset(index, false) - 1;
    }

    /**
     * For kinds 0 and 1, the BreakIterator is pointed at the new text so later boundaries refer to
     * it. Those kinds fail if no backend is set.
     */
    public void setSource(String source) {
        switch (this.kind) {
            case 0: {
                this.source = source;
                BreakIterator iterator = (BreakIterator) this.backend;
                if (iterator == null) {
                    Checks.fail("impl");
                    throw null;
                }
                iterator.setText(source);
                return;
            }
            default: {
                this.source = source;
                // Other kinds keep only the string, and their segments come from the layout in
                // backend.
                if (this.kind != 1) {
                    return;
                }
                BreakIterator iterator = (BreakIterator) this.backend;
                if (iterator == null) {
                    Checks.fail("impl");
                    throw null;
                }
                iterator.setText(source);
                return;
            }
        }
    }

    /**
     * True when the character before offset is a letter or digit and offset is either the text end
     * or holds a non-letter-or-digit. In "hi there", 2 and 8 are word ends and 3 is not.
     */
    public boolean isWordEnd(int offset) {
        int length = 0;
        boolean variable = false;
        if (offset > 0 && this.isWordChar(offset - 1)) {
            length = text().length();
            if (offset == length) {
                variable = true;
            } else {
                if (!this.isWordChar(offset)) {
                    variable = true;
                }
            }
        }
        return variable;
    }

    public boolean isWordChar(int offset) {
        // Offsets outside the text give false, so callers can pass offset - 1 or the text length.
        // The code point is read at a char index.
        if (offset >= 0 && offset < this.text().length()) {
            return Character.isLetterOrDigit(this.text().codePointAt(offset));
        }
        return false;
    }

    /**
     * backend is not set here. It must be assigned before any method that reads it runs.
     */
    public TextBoundaryIterator(int type) {
        super();
        this.kind = type;
    }
}
