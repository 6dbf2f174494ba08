/*
 * Resolves a selection offset from the word around anchorIndex, kept on a single line. The word
 * range is pulled back so that each end lies on the target line: the lazy selection value, capped
 * at the last line. It then returns the end that is not excludedIndex. If neither end is excluded,
 * it picks one by comparing anchorIndex with the bounds, following the direction's isStart flag
 * and crossed status.
 */
package unnamed;

public final class RangeResolver implements Action {
    public final SelectableTextInfo source;
    public final int anchorIndex;
    public final int excludedIndex;
    public final ResolveDirection direction;
    public final kotlin.Lazy selection;

    public RangeResolver(SelectableTextInfo source, int anchorIndex, int excludedIndex, ResolveDirection direction, kotlin.Lazy selection) {
        this.source = source;
        this.anchorIndex = anchorIndex;
        this.excludedIndex = excludedIndex;
        this.direction = direction;
        this.selection = selection;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        SelectableTextInfo textLayoutResult = this.source;
        TextLayoutResult layoutResult = textLayoutResult.layout;
        int intValue = ((Number) this.selection.getValue()).intValue();
        ResolveDirection direction = this.direction;
        boolean z = direction.isStart;
        boolean z2 = direction.crossStatus() == CrossStatus.CROSSED;
        int i = this.anchorIndex;
        long k = layoutResult.wordRange(i);
        TextLines paragraphInfo = layoutResult.layout;
        int offsetToCharacterIndex = CancelReason.DEFAULT;
        // wordRange packs the start in the high 32 bits and the end in the low 32 bits; e.g. a
        // word from 4 to 9 is 0x0000000400000009.
        int aux = (int) (k >> 32);
        int numberOfLines = paragraphInfo.lineCount;
        // A start that lies on another line moves to the target line's start.
        if (paragraphInfo.lineForOffset(aux) != intValue) {
            // A target line at or past lineCount is clamped to the last line.
            if (intValue >= numberOfLines) {
                aux = layoutResult.lineStart(numberOfLines - 1);
            } else {
                aux = layoutResult.lineStart(intValue);
            }
        }
        int i2 = (int) (0xFFFFFFFFL & k);
        // Likewise, an end on another line moves to the target line's end offset.
        if (paragraphInfo.lineForOffset(i2) != intValue) {
            if (intValue >= numberOfLines) {
                i2 = paragraphInfo.lineEndOffset(numberOfLines - 1, false);
            } else {
                i2 = paragraphInfo.lineEndOffset(intValue, false);
            }
        }
        int i3 = this.excludedIndex;
        // If one end equals excludedIndex, the other end is returned.
        if (aux == i3) {
            return textLayoutResult.resolveAt(i2);
        }
        if (i2 == i3) {
            return textLayoutResult.resolveAt(aux);
        }
        // When isStart and the crossed status disagree, the end is chosen only if the anchor is
        // past it; otherwise it is chosen whenever the anchor is at or after the start. E.g. word
        // 4..9 with anchor 6: agreeing flags give 9, disagreeing flags give 4.
        boolean a2 = (z ^ z2) ? i > i2 : i >= aux;
        return textLayoutResult.resolveAt(a2 ? i2 : aux);
    }
}
