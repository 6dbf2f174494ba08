package unnamed;

/**
 * Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue): a text
 * field's text, its selection (a packed range kept inside the text) and its composition region
 * (null when none). The other names callers give it (zu2, CaretState, CacheEntryResult, TextValue)
 * are thin subclasses.
 */
public class EditValue {
    /** The text. */
    public final AnnotatedString annotatedString;
    /** The selection, packed, coerced into the text. */
    public final long selection;
    /** The composition region, coerced into the text, or null. */
    public final CancelReason composition;

    /** A value of text, packed selection and composition (or null). */
    public EditValue(AnnotatedString annotatedString, long selection, CancelReason composition) {
        this.annotatedString = annotatedString;
        int length = annotatedString.length();
        this.selection = coerceIn(selection, length);
        this.composition = composition == null ? null : new CancelReason(coerceIn(composition.packed, length));
    }

    /** The packed range with both ends coerced into [0, length]. */
    static long coerceIn(long range, int length) {
        int start = Math.max(0, Math.min(CancelReason.startOf(range), length));
        int end = Math.max(0, Math.min(CancelReason.endOf(range), length));
        return start == CancelReason.startOf(range) && end == CancelReason.endOf(range) ? range : CancelReason.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditValue)) {
            return false;
        }
        EditValue that = (EditValue) other;
        return selection == that.selection && java.util.Objects.equals(composition, that.composition)
                && annotatedString.equals(that.annotatedString);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=" + CancelReason.format(selection)
                + ", composition=" + composition + ')';
    }
}
