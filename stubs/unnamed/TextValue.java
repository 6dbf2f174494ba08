package unnamed;

/**
 * Stand-in for Compose's TextFieldValue under the name its callers use; a thin {@link EditValue}.
 * (R8 merged a notification metric's text value under this name too; its members belong to that
 * group.)
 */
public class TextValue extends EditValue {
    /** The text. */
    public final RichText annotated;

    /** A value of text, packed selection and composition (or null). */
    public TextValue(RichText annotated, long selection, CancelReason composition) {
        super(annotated, selection, composition);
        this.annotated = annotated;
    }
}
