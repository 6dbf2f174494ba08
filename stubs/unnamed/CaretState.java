package unnamed;

/** Stand-in for Compose's TextFieldValue under the name its callers use; a thin {@link EditValue}. */
public class CaretState extends EditValue {
    /** The text. */
    public final AnnotatedString text;

    /** A value of text, packed selection and composition (or null). */
    public CaretState(AnnotatedString text, long selection, CancelReason composition) {
        super(text, selection, composition);
        this.text = text;
    }

    /**
     * copy$default: value with text and selection replaced, except where mask's bits ask to keep
     * value's own (1: text, 2: selection); the composition is value's.
     */
    public static CaretState copy(CaretState value, AnnotatedString text, long selection, int mask) {
        return new CaretState((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }
}
