package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The argument-free lambdas of the banking screens, merged by R8 and told apart by a selector:
 * the initial states of remembered fields and the callbacks that stand in for defaulted ones.
 * 17: the erase confirmation state, initially not confirming (false).
 * 18, 19, 20: the defaulted onAccounts, onPay and onUndo callbacks of AccountsList, which do nothing.
 * 21, 22, 23: the description, amount and reference text states of IncomeOrPaymentScreen,
 * initially empty.
 */
public final class InitialValueLambda implements Function0 {
    /** Which of the merged lambdas this is. */
    public final int selector;

    public InitialValueLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (this.selector) {
            case 17:
                return Preconditions.mutableStateOf(Boolean.FALSE);
            case 21:
            case 22:
            case 23:
                return Preconditions.mutableStateOf("");
            default:
                // 18, 19, 20: a defaulted callback.
                return Unit.INSTANCE;
        }
    }
}
