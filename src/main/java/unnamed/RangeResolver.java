package unnamed;

/**
 * Picks one end of the word at anchorIndex, adjusts it toward the line given by selection, and
 * resolves it through source.
 */
public final class RangeResolver implements Action {
    public final NodeContext source;
    public final int anchorIndex;
    public final int excludedIndex;
    public final ResolveDirection direction;
    public final SelectionHolder selection;

    public RangeResolver(NodeContext source, int anchorIndex, int excludedIndex, ResolveDirection direction, SelectionHolder selection) {
        this.source = source;
        this.anchorIndex = anchorIndex;
        this.excludedIndex = excludedIndex;
        this.direction = direction;
        this.selection = selection;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        NodeContext textLayoutResult = this.source;
        TextLayoutResult layoutResult = (TextLayoutResult) textLayoutResult.layout;
        int intValue = ((Number) this.selection.getValue()).intValue();
        ResolveDirection direction = this.direction;
        boolean z = direction.isStart;
        boolean z2 = direction.crossStatus() == CrossStatus.CROSSED;
        int i = this.anchorIndex;
        // The word range packs one offset in the high 32 bits and the other in the low 32 bits.
        // For example, (5L << 32) | 9 gives aux 5 and i2 9.
        long k = layoutResult.wordRange(i);
        ParagraphLayout paragraphInfo = layoutResult.paragraph;
        int offsetToCharacterIndex = CancelReason.DEFAULT;
        int aux = (int) (k >> 32);
        int numberOfLines = paragraphInfo.lineCount;
        if (paragraphInfo.getLineLeftOffset(aux) != intValue) {
            // A selected line at or past lineCount is clamped to the last line.
            if (intValue >= numberOfLines) {
                aux = layoutResult.lineStart(numberOfLines - 1);
            } else {
                aux = layoutResult.lineStart(intValue);
            }
        }
        int i2 = (int) (0xFFFFFFFFL & k);
        if (paragraphInfo.getLineLeftOffset(i2) != intValue) {
            if (intValue >= numberOfLines) {
                i2 = paragraphInfo.getOffsetForLine(numberOfLines - 1, false);
            } else {
                i2 = paragraphInfo.getOffsetForLine(intValue, false);
            }
        }
        int i3 = this.excludedIndex;
        // When either end equals excludedIndex, the other end is used whatever the direction.
        if (aux == i3) {
            return textLayoutResult.resolveAt(i2);
        }
        if (i2 == i3) {
            return textLayoutResult.resolveAt(aux);
        }
        // If exactly one of isStart and crossed holds, i2 is chosen only when the anchor is past
        // it. Otherwise i2 is chosen once the anchor reaches aux.
        boolean a2 = (z ^ z2) ? i > i2 : i >= aux;
        return textLayoutResult.resolveAt(a2 ? i2 : aux);
    }
}
