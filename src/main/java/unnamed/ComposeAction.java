package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The click of the banking record form's "From" / "Into" account row, built only when the book
 * holds more than one account (read from its caller, ComposeLambda2 kind 0, whose row shows the
 * chosen account and its balance): the choice moves on to the book's next account, after the last
 * back to the first, by writing that account's id into the form's account-id state.
 */
public final class ComposeAction implements on0 {
    public final BankBook book;
    public final Account account;
    public final MutableState accountIdState;
    public final int kind;

    public ComposeAction(BankBook book, Account account, MutableState accountIdState, int kind) {
        this.book = book;
        this.account = account;
        this.accountIdState = accountIdState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List accounts = book.accounts;
        if (accounts.isEmpty()) {
            return Unit.INSTANCE;
        }
        int current = -1;
        for (int i = 0; i < accounts.size(); i++) {
            if (account != null && ((Account) accounts.get(i)).id == account.id) {
                current = i;
                break;
            }
        }
        Account next = (Account) accounts.get((current + 1) % accounts.size());
        accountIdState.setValue(next.id);
        return Unit.INSTANCE;
    }
}
