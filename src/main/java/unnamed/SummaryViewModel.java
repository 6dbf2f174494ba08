package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the calculator screen: the calculator's current {@link CalculatorState} (starting
 * cleared, showing "0") and the history that finished calculations are added to. The key presses
 * and recalls that update the state are its bound-reference lambdas (ActionLambda2).
 */
public final class SummaryViewModel extends ViewModel {
    /** The current calculator state. */
    public final StateCell state = new StateCell(new CalculatorState(null, null, null, 127));
    /** Where finished calculations go, or null for none. */
    public final Buffer history;

    public SummaryViewModel(Buffer history) {
        this.history = history;
    }
}
