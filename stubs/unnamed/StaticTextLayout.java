package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Stand-in for Compose's TextLayout (androidx.compose.ui.text.android): one paragraph laid out by
 * a real android.text.StaticLayout, capped at a number of lines, with the line queries a
 * multi-paragraph layout asks of it. Lines are laid out within the width by the StaticLayout
 * itself; this layout adds no padding of its own around them.
 */
public final class StaticTextLayout {
    /** The Android layout doing the work. */
    public final Layout staticLayout;
    /** How the text is ellipsized when it runs out of lines, or null. */
    public final TextUtils.TruncateAt ellipsize;
    /** The number of lines shown: the layout's lines, at most maxLines. */
    public final int lineCount;
    /** didExceedMaxLines: the text did not fit in maxLines (its last line is ellipsized or cut short). */
    public final boolean hasEllipsis;
    /** Space added above the first line beyond the layout's own; this layout adds none. */
    public final int topPadding = 0;
    private LayoutHelper layoutHelper;

    /** Lays out text with paint in width, at most maxLines lines, ellipsized as given (or cut if null). */
    public StaticTextLayout(CharSequence text, TextPaint paint, int width, int maxLines, TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setMaxLines(maxLines);
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize).setEllipsizedWidth(Math.max(0, width));
        }
        this.staticLayout = builder.build();
        this.lineCount = Math.min(staticLayout.getLineCount(), maxLines);
        this.hasEllipsis = staticLayout.getLineCount() >= maxLines && lineCount > 0
                && (staticLayout.getEllipsisCount(lineCount - 1) > 0 || staticLayout.getLineEnd(lineCount - 1) != text.length());
    }

    /** The height of the lines shown. */
    public float height() {
        return lineCount == 0 ? 0.0f : staticLayout.getLineBottom(lineCount - 1) + topPadding;
    }

    /** The horizontal padding of a line: none, as this layout places lines within the width itself. */
    public float horizontalPadding(int line) {
        return 0.0f;
    }

    /** getLineForOffset: the line the offset is on. */
    public int lineOffset(int offset) {
        return staticLayout.getLineForOffset(offset);
    }

    /** The left of the line. */
    public float lineLeft(int line) {
        return staticLayout.getLineLeft(line) + horizontalPadding(line);
    }

    /** The right of the line. */
    public float lineRight(int line) {
        return staticLayout.getLineRight(line) + horizontalPadding(line);
    }

    /** The first offset on the line. */
    public int lineStartOffset(int line) {
        return staticLayout.getLineStart(line);
    }

    /** The helper answering line queries over this layout, made on first use. */
    public LayoutHelper getLayoutHelper() {
        if (layoutHelper == null) {
            layoutHelper = new LayoutHelper(staticLayout);
        }
        return layoutHelper;
    }
}
