package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AndroidParagraph: one paragraph of text laid out for a
 * {@link ParagraphLayout}. It takes its text and paint from the {@link ParagraphText} intrinsics
 * it is handed (as AndroidParagraph takes them from AndroidParagraphIntrinsics) and lays them out
 * with a real android.text.StaticLayout ({@link StaticTextLayout}) in the constraints' width,
 * capped at maxLines; Android's layout answers every line, offset and box query.
 */
public final class LineBox {
    /** The paragraph's text and paint. */
    public final ParagraphText intrinsics;
    /** The line budget. */
    public final int maxLines;
    /** The overflow mode (Compose's TextOverflow: 2 ellipsis at the end, 4 at the start, 5 in the middle). */
    public final int overflow;
    /** The packed constraints laid out in. */
    public final long constraints;
    /** The laid-out text. */
    public final StaticTextLayout layout;
    /** The width laid out in. */
    public final float width;
    /** The height of the lines shown. */
    public final float height;
    /** The boxes of the text's placeholders (PlaceholderSpans) in text order; null for one cut off. */
    public final List placeholderRects;

    public LineBox(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = (ParagraphText) intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        int layoutWidth = ConstraintsUtil.hasBoundedWidth(constraints)
                ? ConstraintsUtil.maxWidth(constraints)
                : (int) Math.ceil(intrinsics.getMaxIntrinsicWidth());
        this.width = layoutWidth;
        this.layout = new StaticTextLayout(this.intrinsics.text, this.intrinsics.paint, layoutWidth,
                Math.max(1, maxLines), truncateAt(overflow));
        this.height = layout.height();
        this.placeholderRects = placeholderRects();
    }

    /** Compose's TextOverflow as Android's ellipsize mode; null (cut off) for clip and visible. */
    private static TextUtils.TruncateAt truncateAt(int overflow) {
        switch (overflow) {
            case 2:
                return TextUtils.TruncateAt.END;
            case 4:
                return TextUtils.TruncateAt.START;
            case 5:
                return TextUtils.TruncateAt.MIDDLE;
            default:
                return null;
        }
    }

    /** The box of each PlaceholderSpan in the text; null for one past the lines shown. */
    private List placeholderRects() {
        List rects = new ArrayList();
        CharSequence text = intrinsics.text;
        if (!(text instanceof Spanned)) {
            return rects;
        }
        Spanned spanned = (Spanned) text;
        Object[] spans = spanned.getSpans(0, text.length(), PlaceholderSpan.class);
        Layout staticLayout = layout.staticLayout;
        int shownEnd = layout.lineCount == 0 ? 0 : staticLayout.getLineEnd(layout.lineCount - 1);
        for (Object span : spans) {
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);
            if (start >= shownEnd) {
                rects.add(null);
                continue;
            }
            int line = staticLayout.getLineForOffset(start);
            float x1 = staticLayout.getPrimaryHorizontal(start);
            float x2 = end < staticLayout.getLineEnd(line) ? staticLayout.getPrimaryHorizontal(end) : staticLayout.getLineRight(line);
            rects.add(new Dependency(Math.min(x1, x2), staticLayout.getLineTop(line), Math.max(x1, x2),
                    staticLayout.getLineBottom(line)));
        }
        return rects;
    }

    /** The box of the character at offset: its horizontal extent on its line, the line's top and bottom. */
    private Dependency charBox(int offset) {
        Layout staticLayout = layout.staticLayout;
        int line = staticLayout.getLineForOffset(offset);
        float x1 = staticLayout.getPrimaryHorizontal(offset);
        float x2;
        if (offset + 1 < staticLayout.getLineEnd(line)) {
            x2 = staticLayout.getPrimaryHorizontal(offset + 1);
        } else {
            x2 = staticLayout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
                    ? staticLayout.getLineLeft(line) : staticLayout.getLineRight(line);
        }
        return new Dependency(Math.min(x1, x2), staticLayout.getLineTop(line), Math.max(x1, x2),
                staticLayout.getLineBottom(line));
    }

    /**
     * fillBoundingBoxes(range, array, arrayStart): writes the box of each character in the packed
     * range (in this paragraph's offsets) as left, top, right, bottom into array from arrayStart.
     */
    public void fillBoundingBoxes(long range, float[] array, int arrayStart) {
        int index = arrayStart;
        for (int offset = CancelReason.min(range); offset < CancelReason.max(range); offset++) {
            Dependency box = charBox(offset);
            array[index] = box.left;
            array[index + 1] = box.top;
            array[index + 2] = box.right;
            array[index + 3] = box.bottom;
            index += 4;
        }
    }

    /**
     * getRangeForRect(rect, granularity, inclusionStrategy): the packed range of the characters
     * whose boxes have their centre inside rect (Compose's ContainsCenter), widened to whole words
     * for granularity 1 (word); CancelReason.INVALID when there are none. The inclusion strategy
     * the callers hand in (under the merged holder name Logger) exposes no member to ask, so the
     * centre test is used.
     */
    public long getRangeForRect(Dependency rect, int granularity, Logger inclusionStrategy) {
        Layout staticLayout = layout.staticLayout;
        if (layout.lineCount == 0) {
            return CancelReason.INVALID;
        }
        int firstLine = staticLayout.getLineForVertical((int) Math.max(0.0f, rect.top));
        int lastLine = Math.min(staticLayout.getLineForVertical((int) Math.max(0.0f, rect.bottom)), layout.lineCount - 1);
        int start = -1;
        int end = -1;
        for (int line = firstLine; line <= lastLine; line++) {
            for (int offset = staticLayout.getLineStart(line); offset < staticLayout.getLineEnd(line); offset++) {
                Dependency box = charBox(offset);
                float centerX = (box.left + box.right) / 2.0f;
                float centerY = (box.top + box.bottom) / 2.0f;
                if (centerX >= rect.left && centerX <= rect.right && centerY >= rect.top && centerY <= rect.bottom) {
                    if (start < 0 || offset < start) {
                        start = offset;
                    }
                    end = Math.max(end, offset + 1);
                }
            }
        }
        if (start < 0) {
            return CancelReason.INVALID;
        }
        if (granularity == 1) {
            BreakIterator words = BreakIterator.getWordInstance();
            CharSequence text = intrinsics.text;
            words.setText(text.toString());
            if (!words.isBoundary(start)) {
                start = words.preceding(start);
            }
            if (!words.isBoundary(end)) {
                end = words.following(end);
            }
        }
        return CancelReason.pack(start, end);
    }

    /**
     * paint(canvas, color, shadow, textDecoration, drawStyle): draws the laid-out text into the
     * Android canvas behind canvas with the given color (unless unspecified), shadow and
     * underline / line-through, then puts the paint back as it was. The text is filled; the draw
     * style comes under the merged holder name BaseState, which exposes no member to ask.
     */
    public void paint(PaintCanvas canvas, long color, ue2 shadow, PaintStyle textDecoration, BaseState drawStyle) {
        Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
        TextPaint paint = intrinsics.paint;
        int oldColor = paint.getColor();
        boolean oldUnderline = paint.isUnderlineText();
        boolean oldStrike = paint.isStrikeThruText();
        if (color != Color.UNSPECIFIED) {
            paint.setColor(argb(color));
        }
        if (shadow != null && !shadow.equals(ue2.d)) {
            float dx = Float.intBitsToFloat((int) (shadow.b >> 32));
            float dy = Float.intBitsToFloat((int) shadow.b);
            paint.setShadowLayer(shadow.c == 0.0f ? Float.MIN_VALUE : shadow.c, dx, dy, argb(shadow.a));
        }
        if (textDecoration != null) {
            paint.setUnderlineText((textDecoration.mask & 1) != 0);
            paint.setStrikeThruText((textDecoration.mask & 2) != 0);
        }
        nativeCanvas.save();
        nativeCanvas.translate(0.0f, layout.topPadding);
        layout.staticLayout.draw(nativeCanvas);
        nativeCanvas.restore();
        paint.setColor(oldColor);
        paint.clearShadowLayer();
        paint.setUnderlineText(oldUnderline);
        paint.setStrikeThruText(oldStrike);
    }

    /** A Compose color as an Android ARGB int. */
    private static int argb(long color) {
        return Math.round(Color.alpha(color) * 255.0f) << 24 | Math.round(Color.red(color) * 255.0f) << 16
                | Math.round(Color.green(color) * 255.0f) << 8 | Math.round(Color.blue(color) * 255.0f);
    }
}
