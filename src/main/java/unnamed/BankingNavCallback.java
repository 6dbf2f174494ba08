package unnamed;

import kotlin.Unit;

/** The accounts screen's Edit callback: opens the account editor (InboxRoutes.detail) for the account it gets. */
public final class BankingNavCallback implements zn0 {
    public final NavHostController navigator;
    public final NavArgs args;
    public final int kind;

    public BankingNavCallback(NavHostController navigator, NavArgs args, int kind) {
        this.navigator = navigator;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Object i(Object account) {
        NavHostController.navigateTo(navigator, InboxRoutes.detail.replace("{id}", String.valueOf(((Account) account).id)));
        return Unit.INSTANCE;
    }
}
