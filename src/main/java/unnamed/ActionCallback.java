package unnamed;

/**
 * The files search screen's query handler (ScreenRouter kind 14 makes it with kind 2, the files
 * view model and the saved query state): the typed text becomes the query state's value and the
 * view model searches for it ({@link PaymentsViewModel#search}).
 */
public final class ActionCallback implements ClickHandler {
    /** The files view model that searches. */
    public final PaymentsViewModel viewModel;
    /** The saved query the search field shows. */
    public final MutableState queryState;
    /** Which handler this is; its only caller makes kind 2, the search query. */
    public final int kind;

    public ActionCallback(PaymentsViewModel viewModel, MutableState queryState, int kind) {
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.kind = kind;
    }

    /** Takes the typed query. */
    @Override
    public Object invoke(Object query) {
        queryState.setValue(query);
        viewModel.search((String) query);
        return kotlin.Unit.INSTANCE;
    }
}
