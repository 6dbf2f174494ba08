package unnamed;

import kotlin.Unit;

/**
 * The app's merged one-argument callbacks on one state; the kind picks the body.
 * Kinds 24, 25, 26, 27 and 29: the mail account form's text fields (username, IMAP port, SMTP port,
 * IMAP host, SMTP host); the typed text becomes the field's state.
 * Kind 2: the contact screen's number pager; the picked index becomes the page state.
 * Kinds 4 and 6: the bank account form's opening balance and name fields, and kind 28 the mail
 * account form's app password field, the same way.
 * Kind 8 (a state host's positioned callback) sets the state to what it gets. The three-argument group (store, state holder, kind) is
 * built as {@link BankingNavCallback} (ComposeLambda3), not here.
 */
public final class StateCallback implements zn0 {
    public final Object state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** zn0's entry point; the same as {@link #invoke(Object)}. */
    @Override
    public final Object i(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 6:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                ((MutableState) this.state).setValue((String) value);
                return Unit.INSTANCE;
            case 2:
                ((tt1) this.state).i(((Number) value).intValue());
                return Unit.INSTANCE;
            case 8:
                // A state host's positioned callback: the layout coordinates it gets become the state (read from ComposeLambdaHandler kind 1).
                ((MutableValue) this.state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StateCallback kind " + this.kind + " is not in the build");
        }
    }
}
