package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's VerticalScrollLayoutModifier (a multi-line legacy text field's scroller):
 * what placing the field needs to keep the cursor in view: the scroller position, the cursor
 * offset, the text as shown and a provider of the current text layout.
 */
public final class VerticalScrollLayout {
    /** The scroller position (the field's scroll offset state). */
    public final ScrollerPosition scrollerPosition;
    /** The cursor's offset in the text. */
    public final int cursorOffset;
    /** The text as shown, with its offset mapping. */
    public final TransformedText2 transformedText;
    /** Gives the current text layout (a LayoutResultProxy), or null before one exists. */
    public final Function0 textLayoutProvider;

    public VerticalScrollLayout(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText2 transformedText,
            Function0 textLayoutProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutProvider = textLayoutProvider;
    }
}
