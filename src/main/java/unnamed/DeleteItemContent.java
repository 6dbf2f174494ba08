package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of an account's swipe-to-delete row (DeleteItemLambda): read from its captured values
 * and the bank screens' own rows, an action row with the account's name and its balance in the book
 * (formatted as the account header does); a click hands the account to onEdit. The captured second
 * account is the book's selected one, passed as the row's flag.
 */
public final class DeleteItemContent implements Function2<Object, Object, Object> {
    public final Account account;
    public final BankBook book;
    public final Account selected;
    public final Callback5 onEdit;

    public DeleteItemContent(Account account, BankBook book, Account selected, Callback5 onEdit) {
        this.account = account;
        this.book = book;
        this.selected = selected;
        this.onEdit = onEdit;
    }

    /** Composes the row with (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Action onClick = () -> {
            onEdit.invoke(account);
            return kotlin.Unit.INSTANCE;
        };
        String balance = MmsHelper.formatCurrency(book.balanceFor(account.id));
        AppHelpers.ActionRow(account.name, null, balance, null, account.equals(selected), null, onClick, null,
                (Composer) composer, 0, 2 | 8 | 32 | 256);
        return kotlin.Unit.INSTANCE;
    }
}
