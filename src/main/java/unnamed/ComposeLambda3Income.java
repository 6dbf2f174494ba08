package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The banking section's new-transaction screen (route InboxRoutes.incomeDetail; income true adds
 * money in, false money out): the income-or-payment form over the book; a recorded entry is
 * added to the chosen account (a payment as a negative amount) and the screen closes, as Back
 * closes it.
 */
public final class ComposeLambda3Income implements go0 {
    public final boolean income;
    public final NavHostController navigator;
    public final NavArgs args;

    public ComposeLambda3Income(boolean income, NavHostController navigator, NavArgs args) {
        this.income = income;
        this.navigator = navigator;
        this.args = args;
    }

    @Override
    public final Object j(Object editorValue, Object scopeValue, Object bookValue, Object composerValue, Object changedValue) {
        BankEditor editor = (BankEditor) editorValue;
        BankBook book = (BankBook) bookValue;
        Composer composer = (Composer) composerValue;
        Function0 onBack = () -> {
            NavRoutes.popIfCurrent(navigator, args);
            return Unit.INSTANCE;
        };
        Function4 onRecord = (account, amount, description, reference) -> {
            long typed = ((Number) amount).longValue();
            editor.record(((Account) account).id, income ? typed : -typed, (String) description, (String) reference);
            NavRoutes.popIfCurrent(navigator, args);
            return Unit.INSTANCE;
        };
        AppUiUtils.IncomeOrPaymentScreen(book, income, onBack, onRecord, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
