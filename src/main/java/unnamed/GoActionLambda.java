package unnamed;

/**
 * The browser address bar's Go (read from its caller, WebBrowserScreens.showPageActions, kind 21
 * the one made): takes focus away from the address field (the focus manager, when the host
 * provides one) and hands the typed query to onGo.
 */
public final class GoActionLambda implements Action {
    public final FocusController dispatch;
    public final Callback6 onGo;
    public final MutableState query;
    public final int kind;

    public GoActionLambda(FocusController dispatch, Callback6 onGo, MutableState query, int kind) {
        this.dispatch = dispatch;
        this.onGo = onGo;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (dispatch != null) {
            FocusController.clearFocus(dispatch);
        }
        onGo.invoke(query.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
