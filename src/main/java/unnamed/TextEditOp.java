/*
 * Applies one of three edits to a Transaction2 through an OffsetMapper, chosen by variant; the
 * three-argument constructor picks 0. Variant 0 sets the selection from first and second, clamped
 * to the mapped bounds of the whole text. Variant 1 deletes first characters before and second
 * characters after the selection. Any other variant clears the composition and deletes the text
 * between first and second.
 */
package unnamed;

public final class TextEditOp implements Callback5 {
    public final int variant;
    public final int first;
    public final int second;
    public final OffsetMapper mapper;

    public TextEditOp(OffsetMapper mapper, int first, int second) {
        this.variant = 0;
        this.mapper = mapper;
        this.first = first;
        this.second = second;
    }

    public TextEditOp(int first, int second, OffsetMapper mapper, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = y13.a;
        OffsetMapper mapper = this.mapper;
        int second = this.second;
        int first = this.first;
        Transaction2 transaction = (Transaction2) obj;
        switch (variant) {
            case 0: {
                long range = mapper.mapOffsets(AppHelpers.packTextRange(0, transaction.text.length()));
                int start = CancelReason.startOf(range);
                int end = CancelReason.endOf(range);
                // The start becomes min(max(first, start), end) and second is clamped to the
                // bounds. With bounds 0..10, first -3 and second 15 select 0..10, while first 4
                // and second 2 are packed as 4 then 2.
                if (first < start) {
                    first = start;
                }
                if (first <= end) {
                    end = first;
                }
                int start2 = CancelReason.startOf(range);
                int end2 = CancelReason.endOf(range);
                if (second < start2) {
                    second = start2;
                }
                transaction.setSelection(mapper.mapToText(AppHelpers.packTextRange(end, second <= end2 ? second : end2)));
                return unit;
            }
            case 1: {
                if (first < 0 || second < 0) {
                    InputChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + first
                            + " and " + second + " respectively.");
                }
                long range = mapper.mapOffsets(transaction.selection);
                int end = CancelReason.endOf(range);
                // Selection end 5 and second 3 give limit 8, capped at mapper.length(). The text
                // after the selection is deleted first, so the range before it, taken from the
                // same pre-edit range, keeps valid offsets.
                int sum = end + second;
                // fall back to the text length when the addition overflows
                int limit = ((end ^ sum) & (second ^ sum)) < 0 ? mapper.length() : sum;
                long after = mapper.mapToText(AppHelpers.packTextRange(CancelReason.endOf(range), Math.min(limit, mapper.length())));
                SideportUtils.deleteTextRange(transaction, CancelReason.startOf(after), CancelReason.endOf(after));
                int start = CancelReason.startOf(range);
                // Start 5 and first 3 delete 2..5; when first is larger than start, the negative
                // difference is clamped to 0.
                int difference = start - first;
                // fall back to 0 when the subtraction overflows
                long before = mapper.mapToText(AppHelpers.packTextRange(Math.max(0, ((first ^ start) & (start ^ difference)) < 0 ? 0 : difference), CancelReason.startOf(range)));
                SideportUtils.deleteTextRange(transaction, CancelReason.startOf(before), CancelReason.endOf(before));
                return unit;
            }
            default: {
                CancelReason composition = transaction.composition;
                AbstractText text = transaction.text;
                if (composition != null) {
                    transaction.setComposing(null);
                }
                // Negative offsets become 0, the mapped ends are clamped to the text length and
                // put in order before replace; equal ends leave the text unchanged.
                long range = mapper.mapToText(AppHelpers.packTextRange(first < 0 ? 0 : first, second < 0 ? 0 : second));
                int start = MathUtils.coerceIn(CancelReason.startOf(range), 0, text.length());
                int end = MathUtils.coerceIn(CancelReason.endOf(range), 0, text.length());
                if (start != end) {
                    if (start < end) {
                        transaction.replace(start, end, null);
                    } else {
                        transaction.replace(end, start, null);
                    }
                }
                return unit;
            }
        }
    }
}
