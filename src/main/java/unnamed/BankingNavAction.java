package unnamed;

import kotlin.Unit;

/**
 * The banking screens' navigation actions, chosen by kind (read from the side actions and
 * callbacks of ComposeLambda3 that build them): 0 and 5 Back from the screen of args; 1 the
 * read-only Up screen ("banking/up"); 2 a new income and 8 a new payment (InboxRoutes.incomeDetail
 * with true / false); 6 the editor for a new account (InboxRoutes.detail with an id no account
 * has, -1).
 */
public final class BankingNavAction implements on0 {
    public final NavHostController navigator;
    public final NavArgs args;
    public final int kind;

    public BankingNavAction(NavHostController navigator, NavArgs args, int kind) {
        this.navigator = navigator;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                NavHostController.navigateTo(navigator, InboxRoutes.base + "/up");
                break;
            case 2:
                NavHostController.navigateTo(navigator, InboxRoutes.incomeDetail.replace("{income}", "true"));
                break;
            case 8:
                NavHostController.navigateTo(navigator, InboxRoutes.incomeDetail.replace("{income}", "false"));
                break;
            case 6:
                NavHostController.navigateTo(navigator, InboxRoutes.detail.replace("{id}", "-1"));
                break;
            default:
                NavRoutes.popIfCurrent(navigator, args);
                break;
        }
        return Unit.INSTANCE;
    }
}
