package unnamed;

/**
 * Back on the browser's page screen (read from its caller, WebBrowserScreens.showPageActions, and
 * the bar's own actions): while editing the address, back cancels the edit as Cancel does (the
 * typed query dropped, focus taken away, editing ended); else with page history it goes back a
 * page in the tab's view (WebTabAction kind 0); else it runs onBack.
 */
public final class BackPressLambda implements Action {
    public final FocusController dispatch;
    public final boolean canGoBack;
    public final WebTabTracker webTab;
    public final Action onBack;
    public final MutableState editing;
    public final MutableState query;

    public BackPressLambda(FocusController dispatch, boolean canGoBack, WebTabTracker webTab, Action onBack,
            MutableState editing, MutableState query) {
        this.dispatch = dispatch;
        this.canGoBack = canGoBack;
        this.webTab = webTab;
        this.onBack = onBack;
        this.editing = editing;
        this.query = query;
    }

    @Override
    public Object invoke() {
        if ((Boolean) editing.getValue()) {
            query.setValue("");
            if (dispatch != null) {
                FocusController.clearFocus(dispatch);
            }
            editing.setValue(Boolean.FALSE);
        } else if (canGoBack && webTab != null) {
            new WebTabAction(webTab, 0).invoke();
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
