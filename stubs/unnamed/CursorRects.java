package unnamed;

/**
 * getCursorRectInScroller (Compose's TextFieldScroll): the cursor's rectangle in a scrolling text
 * field, DefaultCursorThickness (2 dp) wide, mirrored across the field's width for right-to-left text.
 */
public final class CursorRects {
    private CursorRects() {
    }

    /** textLayoutResult is the field's layout when it has one (a {@link TextLayoutResult}); otherwise the cursor sits at zero. */
    public static Rect2 cursorRect(fy1 density, int cursorOffset, TransformedText2 transformedText, Object textLayoutResult, boolean rtl, int textFieldWidth) {
        int offset = transformedText.offsetMapping.mapToTransformed(cursorOffset);
        Rect2 cursor = textLayoutResult instanceof TextLayoutResult
                ? ((TextLayoutResult) textLayoutResult).layout.getCursorRect(offset)
                : Dependency.ZERO;
        // 2 dp in pixels: the scope's density when it has one, else the plain tree's density of 1.
        int thickness = density instanceof j70 ? ((j70) density).Z(2.0f) : 2;
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new Rect2(left, cursor.top, right, cursor.bottom);
    }
}
