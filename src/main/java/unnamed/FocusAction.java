package unnamed;

import kotlin.Unit;

/**
 * A text field's "next" / "done" keyboard action: focus moves to the field its focus requester is
 * on. Kind 1: the payment form's payee field's Next; kinds 4 and 6: a form's title field's Done.
 * All kinds do the same.
 */
public final class FocusAction implements on0 {
    public final FocusRequester requester;
    public final int kind;

    public FocusAction(FocusRequester requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
