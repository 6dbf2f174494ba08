/*
 * Pairs a delegate action with a flag. Cases 0, 2 and 4 are a one-shot skip: a true flag is
 * consumed and reset to false without running the action, and otherwise the action runs. Case 1
 * runs the action and then clears the flag, case 3 runs it and then sets the flag to null, and any
 * other caseId clears the flag before running.
 */
package unnamed;

import kotlin.Unit;

public final class FlagResetAction implements Action {
    public final int caseId;
    public final Action action;
    public final MutableValue flag;

    public FlagResetAction(final Action action, final MutableValue flag, final int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (this.caseId) {
            case 0:
                // The flag must hold a Boolean here, because a null value fails on unboxing.
                if ((Boolean) this.flag.getValue()) {
                    this.flag.setValue(Boolean.FALSE);
                } else {
                    this.action.invoke();
                }

                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                if ((Boolean) this.flag.getValue()) {
                    this.flag.setValue(Boolean.FALSE);
                } else {
                    this.action.invoke();
                }

                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 4:
                if ((Boolean) this.flag.getValue()) {
                    this.flag.setValue(Boolean.FALSE);
                } else {
                    this.action.invoke();
                }

                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
