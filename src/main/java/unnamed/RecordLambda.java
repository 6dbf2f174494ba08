package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The record action of AppUiUtils.IncomeOrPaymentScreen: with an account chosen and an amount that
 * parsed it hands the account, the amount and the typed description and reference to onRecord;
 * otherwise it does nothing. Selector 1 names this one of R8's merged lambdas.
 */
public final class RecordLambda implements Function0 {
    public final Account account;
    public final Long amount;
    public final Function4 onRecord;
    public final MutableState descriptionState;
    public final MutableState referenceState;
    /** Which of the merged lambdas this is (1). */
    public final int selector;

    public RecordLambda(Account account, Long amount, Function4 onRecord, MutableState descriptionState, MutableState referenceState,
            int selector) {
        this.account = account;
        this.amount = amount;
        this.onRecord = onRecord;
        this.descriptionState = descriptionState;
        this.referenceState = referenceState;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (this.account != null && this.amount != null) {
            this.onRecord.invoke(this.account, this.amount, this.descriptionState.getValue(), this.referenceState.getValue());
        }
        return Unit.INSTANCE;
    }
}
