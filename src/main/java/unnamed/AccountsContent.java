package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Accounts screen's content (AppUiUtils.AccountsScreen, kind 2, the one kind made; read from
 * that caller's shape and the bank screens' own account row, DeleteItemContent): one action row
 * per account of the book with its name and its balance in the book, the selected account's row
 * flagged; a click on a row hands the account to onSelect, an "Open" button in the row hands it to
 * onOpen.
 */
public final class AccountsContent implements ThreeArgLambda {
    public final BankBook book;
    public final Function1 onOpen;
    public final Account selected;
    public final Function1 onSelect;
    public final int kind;

    public AccountsContent(BankBook book, Function1 onOpen, Account selected, Function1 onSelect, int kind) {
        this.book = book;
        this.onOpen = onOpen;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object each : book.accounts) {
            Account account = (Account) each;
            Action onClick = () -> onSelect.invoke(account);
            Action onOpenClick = () -> onOpen.invoke(account);
            eo0 openButton = (scope, innerComposer, innerChanged) -> {
                EmptyMessage.TextButton("Open", null, onOpenClick, (Composer) innerComposer, 0, 2);
                return kotlin.Unit.INSTANCE;
            };
            String balance = MmsHelper.formatCurrency(book.balanceFor(account.id));
            AppHelpers.ActionRow(account.name, null, balance, null, account.equals(selected), null, onClick, openButton,
                    composer, 0, 2 | 8 | 32);
        }
        return kotlin.Unit.INSTANCE;
    }
}
