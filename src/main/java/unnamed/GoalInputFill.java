package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The health screen's effect keyed on the ledger's goal: when a ledger is present, the goal input
 * is filled with its goal as text (the Goals route edits it and Save parses it back). Read from its
 * shape (goal input state, ledger state) and {@link StateInit} kind 16 and {@link SaveGoalAction}.
 */
public final class GoalInputFill extends SuspendBlock implements TwoArgFunction {
    public final MutableValue goalInput;
    public final MutableValue today;

    public GoalInputFill(MutableValue goalInput, MutableValue today, Continuation completion) {
        super(2, completion);
        this.goalInput = goalInput;
        this.today = today;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GoalInputFill) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GoalInputFill(goalInput, today, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        StepLedger ledger = (StepLedger) today.getValue();
        if (ledger != null) {
            goalInput.setValue(String.valueOf(ledger.goal));
        }
        return UnitValue.INSTANCE;
    }
}
