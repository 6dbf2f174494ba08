package unnamed;

/**
 * Stand-in for Compose's TextFieldPreparedSelection (key command edit context); a plain holder of
 * what its callers use: the text and packed selection a command works on, starting from the value.
 */
public class EditContext {
    /** The packed selection (TextRange) the command leaves. */
    public long selection;
    /** The text the command leaves. */
    public AnnotatedString text;
    /** The offset mapping, layout result and prepared-selection state the command reads. */
    public final Object offsetMapping;
    public final Object layoutResult;
    public final Object state;

    /** TextFieldPreparedSelection(currentValue, offsetMapping, layoutResultProxy, state). */
    public EditContext(CaretState value, Object offsetMapping, Object layoutResult, Object state) {
        this.selection = value.selection;
        this.text = value.text;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
