package unnamed;

/**
 * The files screens' "confirm delete": hands the entry waiting for confirmation to the delete
 * handler (see {@link PaymentsViewModel#resolvePending}); nothing happens when none is waiting.
 */
public final class ConfirmDeleteAction implements on0, ClickAction {
    public final PaymentsViewModel viewModel;
    public final zn0 deleteHandler;

    public ConfirmDeleteAction(PaymentsViewModel viewModel, zn0 deleteHandler) {
        this.viewModel = viewModel;
        this.deleteHandler = deleteHandler;
    }

    @Override
    public final Object a() {
        this.viewModel.resolvePending(this.deleteHandler);
        return kotlin.Unit.INSTANCE;
    }
}
