package unnamed;

/**
 * Stand-in for Compose's TransformedTextFieldState under the name most of its callers use (the
 * text field nodes and selection gestures); a thin {@link OffsetMapper}. The stand-in field
 * applies no transformation, so the text shown is the state's own text and selection, and a
 * selection set on either side is set on the state.
 */
public class Session extends OffsetMapper {
    /** The untransformed side (untransformedText); with no transformation, this same state. */
    public final Session source = this;

    /** TransformedTextFieldState(textFieldState) with no transformations. */
    public Session(Controller state) {
        super(state);
    }

    /** The text and selection now. */
    public TextSnapshot current() {
        return state.current();
    }

    /** The text and selection now, as the field shows them (visualText). */
    public DelegateResult snapshot() {
        TextSnapshot now = state.current();
        return new DelegateResult(now.text, now.selection);
    }

    /** The selection now, boxed. */
    public CancelReason currentRange() {
        return new CancelReason(state.current().selection);
    }

    /** selectCharsIn(range): sets the state's selection (a packed TextRange). */
    public void setSelection(long range) {
        Transaction2 edit = state.beginTransaction();
        edit.setSelection(range);
        state.commit(edit);
    }

    /** Sets the selection; the same as {@link #setSelection}. */
    public void setRange(long range) {
        setSelection(range);
    }

    /** Selects a range given in the shown text. */
    public void selectVisualRange(long range) {
        setSelection(mapToText(range));
    }

    /** Selects a range given in the state's own text. */
    public void selectOriginalRange(long range) {
        setSelection(range);
    }
}
