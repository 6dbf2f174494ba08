package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial state of the chosen account id on AppUiUtils.IncomeOrPaymentScreen: the id of the
 * book's selected account, or -1 (no account) when the book has none. Selector 6 names this one of
 * R8's merged lambdas.
 */
public final class AccountIdLambda implements Function0 {
    /** Which of the merged lambdas this is (6). */
    public final int selector;
    public final BankBook book;

    public AccountIdLambda(int selector, BankBook book) {
        this.selector = selector;
        this.book = book;
    }

    @Override
    public Object invoke() {
        Account selected = this.book.selectedAccount();
        return Preconditions.mutableStateOf(Long.valueOf(selected == null ? -1L : selected.id));
    }
}
