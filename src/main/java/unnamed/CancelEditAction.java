package unnamed;

/**
 * The browser address bar's Cancel while editing (read from its caller,
 * WebBrowserScreens.showPageActions, kind 2 the one made): drops the typed query (back to the
 * empty text the query state starts with) and takes focus away from the address field (the focus
 * manager, when the host provides one), which ends editing.
 */
public final class CancelEditAction implements Action {
    public final FocusController dispatch;
    public final MutableState query;
    public final int kind;

    public CancelEditAction(FocusController dispatch, MutableState query, int kind) {
        this.dispatch = dispatch;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        query.setValue("");
        if (dispatch != null) {
            FocusController.clearFocus(dispatch);
        }
        return kotlin.Unit.INSTANCE;
    }
}
