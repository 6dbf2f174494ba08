package unnamed;

/**
 * Stand-in for Compose's TransformedTextFieldState under the minified name the text field
 * decorator node and selection state use: a {@link Session} over a {@link tu2} (field {@code a}).
 * No transformation applies, so the text shown is the state's own.
 */
public class cy2 extends Session {
    /** textFieldState: the state shown. */
    public final tu2 a;

    public cy2(tu2 state) {
        super(state);
        this.a = state;
    }

    /** visualText: the text and selection as the field shows them. */
    public final DelegateResult d() {
        return snapshot();
    }

    /** collapseSelectionToMax on the given buffer: the selection becomes a cursor at its larger end. */
    public final void l(Transaction2 buffer) {
        int max = CancelReason.max(buffer.selection);
        buffer.setSelection(CancelReason.pack(max, max));
    }

    /**
     * collapseSelectionToMax(): as a user edit of the state, the selection becomes a cursor at its
     * larger end (the main buffer collapsed, then committed).
     */
    public final void a() {
        l(a.b);
        a.b(true, ss2.MergeIfPossible);
    }

    /** selectCharsIn(range): sets the state's selection (a packed TextRange). */
    public final void j(long range) {
        setSelection(range);
    }
}
