package unnamed;

/** Stand-in for Compose's TextFieldValue.getSelectedText(): the part of a field's text its selection covers. */
public final class SelectionText {

    private SelectionText() {
    }

    /** getSelectedText(value): the text from the selection's start to its end (empty when collapsed). */
    public static AnnotatedString selectedText(EditValue value) {
        return value.annotatedString.subSequence(CancelReason.min(value.selection), CancelReason.max(value.selection));
    }
}
