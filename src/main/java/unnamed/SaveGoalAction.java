package unnamed;

import kotlin.Unit;

/**
 * The Goals route's Save (kind 4): a typed goal from 1 to 100000 steps is saved and the route
 * closes through onBack; anything else leaves the message DispatchAction kind 3 gives for it. Read
 * from its shape (view model, onBack, ledger state, goal input, message state) and that neighbour.
 */
public final class SaveGoalAction implements Callback {
    public final HealthViewModel viewModel;
    public final Callback onBack;
    public final MutableValue today;
    public final MutableValue goalInput;
    public final MutableValue message;
    public final int kind;

    public SaveGoalAction(HealthViewModel viewModel, Callback onBack, MutableValue today, MutableValue goalInput,
            MutableValue message, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.today = today;
        this.goalInput = goalInput;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer goal;
        try {
            goal = Integer.valueOf(((String) this.goalInput.getValue()).trim());
        } catch (NumberFormatException e) {
            goal = null;
        }
        if (goal == null || goal < 1 || goal > 100000) {
            this.message.setValue("Enter a goal from 1 to 100000");
            return Unit.INSTANCE;
        }
        this.viewModel.saveGoal(goal);
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
