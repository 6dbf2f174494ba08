package unnamed;

/** Stand-in for Compose's TextFieldValue under its minified name; a thin {@link EditValue}. */
public class zu2 extends EditValue {
    /** The text. */
    public final rc a;

    /** A value of text, packed selection and composition (or null). */
    public zu2(rc a, long selection, CancelReason composition) {
        super(a, selection, composition);
        this.a = a;
    }

    /**
     * copy$default: value with text and selection replaced, except where mask's bits ask to keep
     * value's own (1: text, 2: selection); the composition is value's.
     */
    public static zu2 a(zu2 value, rc text, long selection, int mask) {
        return new zu2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }
}
