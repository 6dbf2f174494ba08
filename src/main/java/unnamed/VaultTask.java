package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The banking view model's task that SetupNavigationAction's kind 3 starts in the view model's scope
 * instead of a biometric prompt (read from its one caller's shape, `new VaultTask(viewModel, null,
 * 1)`). BankingViewModel holds no state or member for it to act on, so its plainest form is a task
 * that completes at once in that scope.
 */
public final class VaultTask implements Function2<Object, Object, Object> {
    public final BankingViewModel viewModel;
    public final int kind;

    public VaultTask(BankingViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Runs in the view model's scope; nothing of the view model is there to change. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
