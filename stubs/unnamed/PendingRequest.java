package unnamed;

/**
 * Stand-in for Compose's legacy TextFieldSelectionManager as the legacy text field's callers use
 * it (its semantics selection action, the platform text input modifier, the pointer lambdas):
 * whether the floating toolbar is to show, the selection handle state, and entering selection
 * mode. The messaging send controller's pending delete, once also under this name, is
 * {@link PendingDelete}.
 */
public class PendingRequest {
    /** showFloatingToolbar: whether the floating text toolbar is to show. */
    public boolean showing;
    /** The handle state (HandleState); its callers pass CancelReason.None for none. */
    public Object handleState;
    /** value: the field's current value (text and selection), as the field last handed it. */
    public EditValue value = createValue("", 0L);
    /** onValueChange: hands a value the manager makes to the field; set by the field. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onValueChange = value -> kotlin.Unit.INSTANCE;
    /** visualTransformation: how the field shows its text (a BulletVisualTransformation masks it); null for none. */
    public VisualTransformation transformation;
    /** clipboard: where copied text goes; null when the field has none. */
    public ClipboardSink clipboard;

    /** value: the field's current value. */
    public EditValue currentValue() {
        return value;
    }

    /** TextFieldValue(text, selection): a value of plain text with the packed selection and no composition. */
    public static EditValue createValue(String text, long selection) {
        return new EditValue(new AnnotatedString(text), selection, null);
    }

    /** Sets whether the floating toolbar shows. */
    public void setShowing(boolean show) {
        this.showing = show;
    }

    /** setHandleState(state). */
    public void setHandleState(Object state) {
        this.handleState = state;
    }

    /**
     * enterSelectionMode(showFloatingToolbar): the selection handles show (handle state
     * Selection) and the floating toolbar shows as asked.
     */
    public void enterSelection(boolean showFloatingToolbar) {
        this.handleState = SelectionType.Selection;
        this.showing = showFloatingToolbar;
    }
}
