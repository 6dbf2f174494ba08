package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a list of paragraphs one below another and answers line, offset and range queries
 * across all of them.
 */
public final class ParagraphLayout
{
    /**
     * The text, paragraphs and placeholders being laid out.
     */
    public final Mutex paragraphIntrinsics;

    /**
     * The given maximum number of lines.
     */
    public final int maxLines;

    /**
     * The maximum width provided when calculating the layout.
     */
    public final float width;

    /**
     * The vertical space required to paint all paragraphs.
     */
    public final float height;

    /**
     * The boolean to indicate that some text is cut off by maxLine.
     */
    public final boolean didExceedMaxLines;

    /**
     * Returns total number of lines in all paragraphs.
     */
    public final int lineCount;

    /**
     * Bounding rectangles of the placeholders in the coordinate system of this layout.
     *
     * Null entries indicate where text was truncated and the placeholder was ellipsized away.
     */
    public final java.util.ArrayList placeholderRects;

    /**
     * The laid out paragraphs, from top to bottom.
     */
    public final java.util.ArrayList lines;

    /**
     * constraints is a packed long whose minimum width and height must be zero. maxLines caps the
     * total number of lines across all paragraphs, not the lines per paragraph.
     */
    public ParagraphLayout(
            Mutex paragraphIntrinsics,
            long constraints,
            int maxLines,
            int ellipsizeMode)
    {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;

        // A nonzero minimum is reported as a precondition failure rather than applied.
        if (ConstraintsUtil.minWidth(constraints) != 0 || ConstraintsUtil.minHeight(constraints) != 0)
        {
            Preconditions4.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        float top = 0.0f;
        int lineCount = 0;
        boolean didExceedMaxLines = false;

        var lines = new ArrayList();

        var paragraphs = paragraphIntrinsics.paragraphs;
        final int paragraphCount = paragraphs.size();
        for (int localIdx = 0; localIdx < paragraphCount; localIdx++)
        {
            var info = (ParagraphIntrinsicInfo) paragraphs.get(localIdx);
            int maxWidth = ConstraintsUtil.maxWidth(constraints);
            // With a bounded height, each paragraph only gets the height left below the previous ones.
            int topY = ConstraintsUtil.maxHeight(constraints);
            if (ConstraintsUtil.hasBoundedHeight(constraints))
            {
                // Rounding up avoids handing out a fractional pixel. For example, a max height of
                // 100 with 37.2 already used leaves 100 - 38 = 62. Clamping at zero keeps a full
                // layout from passing a negative height.
                topY = topY - ((int)(float) Math.ceil ((double) top));
                if (topY < 0)
                {
                    topY = 0;
                }
            }

            long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, topY, 5);
            // The line budget is what remains of maxLines. For example, maxLines 5 with 3 lines
            // already placed leaves 2.
            var box = new LineBox(info.intrinsics, this.maxLines - lineCount, ellipsizeMode, paragraphConstraints);

            float bottom = box.height + top;
            var layout = box.layout;
            int nextLineCount = lineCount + layout.lineCount;

            // Records this paragraph's character range, its global line span [lineCount,
            // nextLineCount) and its vertical span [top, bottom).
            lines.add(new PlacedLine(box, info.startIndex, info.endIndex, lineCount, nextLineCount, top, bottom));

            top = bottom;

            // Layout stops after this paragraph if it was ellipsized, or if it used exactly the
            // remaining lines while more paragraphs follow. Filling maxLines on the last paragraph
            // does not count as exceeding.
            if (!layout.hasEllipsis)
            {
                if (nextLineCount != this.maxLines || localIdx == ComposeUtils.lastIndex(this.paragraphIntrinsics.paragraphs))
                {
                    lineCount = nextLineCount;
                    continue;
                }
            }

            lineCount = nextLineCount;
            didExceedMaxLines = true;
            break;
        }

        // Height is the bottom of the last placed paragraph, or zero when there are no paragraphs.
        this.height = top;
        this.lineCount = lineCount;
        this.didExceedMaxLines = didExceedMaxLines;

        this.lines = lines;
        // Width is the maximum width constraint, not the measured width of the text.
        this.width = (float) ConstraintsUtil.maxWidth(constraints);

        // Rects are gathered in paragraph order and mapped into this layout's coordinates. Null
        // entries stay null.
        ArrayList placeholderRects = new ArrayList(this.lines.size());

        int lineCnt = this.lines.size();
        for (int lineIdx = 0; lineIdx < lineCnt; lineIdx++)
        {
            var info = (PlacedLine) this.lines.get(lineIdx);
            List rects = info.lineBox.placeholderRects;
            var arr = new ArrayList(rects.size());
            for (int idx = 0, rectCount = rects.size(); idx < rectCount; idx++)
            {
                var rect = (Dependency) rects.get(idx);
                arr.add(rect != null ? info.toLineRect(rect) : null);
            }
            kotlin.collections.CollectionsKt.addAll(placeholderRects, arr);
        }

        if (placeholderRects.size() < this.paragraphIntrinsics.placeholders.size())
        {
            // There is a corner case that the number of rendered placeholder less than the
            // number of actual placeholder. This happens when ellipsization removes the
            // placeholder from the paragraph. In this case, we fill null for the removed
            // placeholder bounding box.
            int extraSize = this.paragraphIntrinsics.placeholders.size() - placeholderRects.size();
            var arr = new ArrayList(extraSize);
            for (int idx = 0; idx < extraSize; idx++)
            {
                arr.add(null);
            }
            // Padding makes the list size equal the placeholder count. A list that is already
            // longer is not trimmed.
            placeholderRects = ListUtils.plus(placeholderRects, arr);
        }

        this.placeholderRects = placeholderRects;
    }

    /**
     * Writes the bounding boxes of the characters in the given range into the array.
     */
    public final void fillBoundingBoxes(long range, float[] array)
    {
        // The range may be reversed, because its min and max are checked separately.
        checkOffsetStart(CancelReason.min(range));
        checkOffsetEnd(CancelReason.max(range));
        IntBox currentArrayStart = new IntBox();
        // Bounding boxes start at index 0 of array.
        currentArrayStart.value = 0;
        FloatBox currentHeight = new FloatBox();
        BoundingBoxCollector collector = new BoundingBoxCollector(range, array, currentArrayStart, currentHeight);
        MathUtils.forEachLineInRange(lines, range, collector);
    }

    /**
     * Paints the paragraphs to the given canvas, one below another.
     */
    public final void paint(PaintCanvas c, long color, ue2 shadow, PaintStyle style, BaseState state)
    {
        // Each paragraph paints at the current origin and is then shifted down by its height.
        // restore undoes the accumulated translation for the caller.
        c.save();
        {
            var localpara = lines;
            int lineCnt = localpara.size();
            for (int lineIdx = 0; lineIdx < lineCnt; lineIdx++) {
                var info = (PlacedLine) localpara.get(lineIdx);
                info.lineBox.paint(c, color, shadow, style, state);
                c.translate(0.0F, info.lineBox.height);
            }
        }
        c.restore();
    }

    public final void checkOffsetStart(int offset)
    {
        var info = (TextHolder) this.paragraphIntrinsics.content;
        int n = info.text.length();

        // Start offsets are half-open, so an offset equal to the text length fails here but passes
        // checkOffsetEnd.
        if ((0 <= offset) && (offset < n)) {
            return;
        }

        Preconditions4.fail("offset(" + offset + ") is out of bounds [0, " + info.text.length() + ')');
    }

    public final void checkOffsetEnd(int offset) {
        var info = (TextHolder) this.paragraphIntrinsics.content;
        int n = info.text.length();

        if ((0 <= offset) && (offset <= n))
        {
            return;
        }

        Preconditions4.fail(
                "offset(" + offset + ") is out of bounds [0, " + info.text.length() + ']');
    }

    // Given a line index, if the line index is out of range, reports a precondition failure.
    public final void checkLineIndex(int lineIndex) {
        // lineIndex is a valid index, actually it does not accept negative index.
        if (!((lineIndex >= 0) && (lineIndex < this.lineCount))) {
            Preconditions4.fail(
                    "lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ')')
            ;
        }
    }

    /**
     * Returns the text offset of the character closest to the given graphical position.
     */
    public final int getOffsetForPosition(
            long position
    )
    {
        // position packs x as float bits in the high 32 bits and y in the low 32 bits.
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        var info = (PlacedLine) this.lines.get(MathUtils.findLineIndexForY(this.lines, y));
        int endIndex = info.endIndex;
        int startIndex = info.startIndex;
        // A paragraph with an empty range has no characters, so its start index is the only
        // possible answer.
        if (endIndex - startIndex == 0)
        {
            return startIndex;
        }
        var box = info.lineBox;
        float x = Float.intBitsToFloat((int) (position >> 32));
        // y becomes paragraph-local by subtracting the paragraph's top, while x is kept as is.
        float localY = Float.intBitsToFloat(yBits) - info.top;
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        var layout = box.layout;
        int vertical = (int) (Float.intBitsToFloat((int) (0xffffffffL & localPosition)) - 0.0F);
        Layout staticLayout = layout.staticLayout;
        // topPadding is removed before the platform Layout is asked which line contains the
        // position.
        int line = staticLayout.getLineForVertical(vertical - layout.topPadding);
        int offset;
        // A position below the last line maps to the end of this paragraph's text.
        if (line >= layout.lineCount)
        {
            offset = staticLayout.getText().length();
        } else
        {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            // The line's horizontal padding is taken off x before looking up the offset.
            offset = staticLayout.getOffsetForHorizontal(line, layout.horizontalPadding(line) * -1.0F + localX);
        }
        // The paragraph's start index turns the local offset back into a global offset.
        return offset + startIndex;
    }

    public final int getLineLeftOffset(int lineNum)
    {
        int length = ((TextHolder) paragraphIntrinsics.content).text.length();
        var localList = this.lines;
        // The argument is clamped against the text length and converted with toLocalOffset, so it
        // acts as a text offset. The result adds firstLine, which makes it a global line index.
        var localLine = (PlacedLine) localList.get(
                (lineNum >= length) ? localList.size() - 1
                        : (lineNum < 0)
                        ? 0
                        : MathUtils.findLineIndexClamped(lineNum, localList)
        );

        return localLine.lineBox.layout.lineOffset(localLine.toLocalOffset(lineNum)) + localLine.firstLine;
    }

    public final int getLineForVerticalPosition(float y)
    {
        var mLines = this.lines;
        var lineInfo = (PlacedLine) mLines.get(
                MathUtils.findLineIndexForY(mLines, y)
        );

        int firstLine = lineInfo.firstLine;
        // An empty paragraph answers with its first line.
        if ((lineInfo.endIndex - lineInfo.startIndex) == 0)
        {
            return firstLine;
        }

        float localY = y - lineInfo.top;
        var layout = lineInfo.lineBox.layout;
        int vertical = (int) (localY - 0.0F);
        int layoutLines = layout.lineCount;
        int line;
        // A position beyond the last line is clamped to that paragraph's last line.
        if (layoutLines <= 0)
        {
            line = 0;
        } else
        {
            line = layout.staticLayout.getLineForVertical(vertical - layout.topPadding);
            if (line > layoutLines - 1)
            {
                line = layoutLines - 1;
            }
        }
        return line + firstLine;
    }

    /**
     * Returns the left value of the given line.
     */
    public final float getLineLeft(int idx) {
        checkLineIndex(idx);
        ArrayList lineList = this.lines;
        PlacedLine info = (PlacedLine) lineList.get(MathUtils.findLineIndex(idx, lineList));
        var mBox = info.lineBox;
        // Converts the global line index into an index within the paragraph.
        int offset = idx - info.firstLine;
        return mBox.layout.lineLeft(offset);
    }

    /**
     * Returns the right value of the given line.
     */
    public final float getLineRight(int i) {
        checkLineIndex(i);
        ArrayList lineList = this.lines;
        PlacedLine info = (PlacedLine) lineList.get(MathUtils.findLineIndex(i, lineList));
        LineBox localLayout = info.lineBox;
        int intValue = i - info.firstLine;
        return localLayout.layout.lineRight(intValue);
    }

    /**
     * Returns the text offset for the given line. With visibleEnd set, an ellipsized line ends
     * where its ellipsis starts.
     */
    public final int getOffsetForLine(
            int lineNum,
            boolean visibleEnd
    )
    {
        checkLineIndex(lineNum);
        var localInfo = (PlacedLine) this.lines.get(
                MathUtils.findLineIndex(lineNum, this.lines)
        );

        int pos;
        var localLayout = localInfo.lineBox;
        // guaranteed that line belong to is within [info.firstLine, info.lastLine)
        int lineIdx = lineNum - localInfo.firstLine;
        var textLayout = localLayout.layout;

        if (visibleEnd) {
            Layout localLine = textLayout.staticLayout;
            ThreadLocal buffer = LayoutCompat.threadLocalBuffer;
            // The ellipsis start is used only for END ellipsizing. Every other mode falls back to
            // the helper's line end.
            if ((localLine.getEllipsisCount(lineIdx) > 0)
                && (textLayout.ellipsize == TextUtils.TruncateAt.END))
            {
                pos = localLine.getLineStart(lineIdx) + localLine.getEllipsisStart(lineIdx);
            } else {
                LayoutHelper helper = textLayout.getLayoutHelper();
                Layout helperLayout = helper.content;
                pos = helper.mapUH(
                        helperLayout.getLineEnd(lineIdx),
                        helperLayout.getLineStart(lineIdx)
                );
            }
        } else {
            // Without visibleEnd, the line's end offset as laid out, trailing spaces included.
            pos = textLayout.staticLayout.getLineEnd(lineIdx);
        }

        // Adds the paragraph start to turn the local offset into a global one.
        return pos + localInfo.startIndex;
    }

    /**
     * Returns the text range covered by the given rectangle, or CancelReason.INVALID when it
     * covers no text.
     */
    public final long getRangeForRect(
            Dependency rect,
            int mode,
            Logger mapping
    )
    {
        ArrayList lineList = this.lines;
        int atLine = MathUtils.findLineIndexForY(lineList, rect.top);
        float lineBottom = ((PlacedLine) lineList.get(atLine)).bottom;

        // A rect that ends within the top paragraph, or starts in the last paragraph, needs only
        // one paragraph queried.
        if (!(lineBottom >= rect.bottom) && atLine != lineList.size() - 1)
        {
            int endLine = MathUtils.findLineIndexForY(lineList, rect.bottom);

            long intersectRange = CancelReason.INVALID;
            // Scans downward for the first paragraph that yields a range. On exit, atLine points
            // one past that paragraph.
            for (; CancelReason.isSameRange(intersectRange, CancelReason.INVALID) && atLine <= endLine; atLine++)
            {
                var topLine = (PlacedLine) lineList.get(atLine);
                var rang = topLine.lineBox.getRangeForRect(topLine.toLocalRect(rect), mode, mapping);
                intersectRange = topLine.toGlobalRange(rang, true);
            }

            if (CancelReason.isSameRange(intersectRange, CancelReason.INVALID)) {
                return CancelReason.INVALID;
            }

            long intersectRange2 = CancelReason.INVALID;
            // Scans upward from the bottom, stopping before the paragraph already matched, so no
            // paragraph is queried twice.
            for (; CancelReason.isSameRange(intersectRange2, CancelReason.INVALID) && atLine <= endLine; endLine--)
            {
                var bottomLine = (PlacedLine) lineList.get(endLine);
                var rang = bottomLine.lineBox.getRangeForRect(bottomLine.toLocalRect(rect), mode, mapping);
                intersectRange2 = bottomLine.toGlobalRange(rang, true);
            }

            // When only one paragraph matched, its range is the whole result.
            if (CancelReason.isSameRange(intersectRange2, CancelReason.INVALID)) {
                return intersectRange;
            }

            // We only care the first one and last one for the result.
            // e.g: we have a word 'aaa'
            //         lineIndex = 0   |aaa
            //         lineIndex = 1   aa|a
            // The expectation result is [0, 2]. So we need take the first(start) from lineIndex=0
            // and the last(end) from lineIndex=1
            return AppHelpers.packTextRange(
                    (int) (intersectRange >> 32), (int) (intersectRange2 & 0xffffffffL));
        }

        var topLine = (PlacedLine) lineList.get(atLine);
        return topLine.toGlobalRange(
                topLine.lineBox.getRangeForRect(topLine.toLocalRect(rect), mode, mapping),
                true);
    }
}
