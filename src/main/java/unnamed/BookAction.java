package unnamed;

import kotlin.Unit;

/**
 * The banking home's Accounts action (kind 6), which depends on the book it captures (read from
 * its caller, which rebuilds it when the book changes): with no accounts yet it opens the editor
 * for a new account, otherwise the accounts list.
 */
public final class BookAction implements on0 {
    public final NavHostController navigator;
    public final NavArgs args;
    public final BankBook book;
    public final int kind;

    public BookAction(NavHostController navigator, NavArgs args, BankBook book, int kind) {
        this.navigator = navigator;
        this.args = args;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (book.accounts.isEmpty()) {
            NavHostController.navigateTo(navigator, InboxRoutes.detail.replace("{id}", "-1"));
        } else {
            NavHostController.navigateTo(navigator, InboxRoutes.list);
        }
        return Unit.INSTANCE;
    }
}
