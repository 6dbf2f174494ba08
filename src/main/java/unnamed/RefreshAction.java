package unnamed;

/**
 * The mail inbox's "Refresh inbox" action (ScreenRouter's inbox destination makes it with kind 0
 * and the mail view model): refreshes the inbox through {@link ComposeDraftViewModel#refresh}.
 */
public final class RefreshAction implements ClickAction {
    /** Which action this is; its only caller makes kind 0, the inbox refresh. */
    public final int kind;
    /** The mail view model whose inbox is refreshed. */
    public final ComposeDraftViewModel viewModel;

    public RefreshAction(int kind, ComposeDraftViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** Refreshes the inbox. */
    @Override
    public Object invoke() {
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
