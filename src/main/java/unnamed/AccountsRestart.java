package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the banking account screens: when its scope is recomposed it calls the same
 * screen again with the arguments it was built from and the changed flags it was given (with bit 0
 * set, as a restart forces). Built for AppUiUtils.AccountsScreen or for AppUiUtils.AccountsList;
 * which one is fixed by the constructor used.
 */
public final class AccountsRestart implements Function2 {
    /** True for AccountsList, false for AccountsScreen. */
    private final boolean list;
    private final BankBook book;
    private final Function0 onBack;
    private final Function1 onSelect;
    private final Function0 onNew;
    private final Function1 onEdit;
    private final Function1 onOpen;
    private final BankAccount account;
    private final List accounts;
    private final Function0 onAccounts;
    private final Function0 onPay;
    private final Chooser chooser;
    private final Function0 onUndo;
    private final List upperActions;
    private final int changed;
    private final int defaults;

    /** For AppUiUtils.AccountsScreen. */
    public AccountsRestart(BankBook book, Function0 onBack, Function1 onSelect, Function0 onNew, Function1 onEdit, Function1 onOpen,
            Chooser chooser, Function0 onUndo, int changed) {
        this.list = false;
        this.book = book;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onNew = onNew;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.chooser = chooser;
        this.onUndo = onUndo;
        this.changed = changed;
        this.account = null;
        this.accounts = null;
        this.onAccounts = null;
        this.onPay = null;
        this.upperActions = null;
        this.defaults = 0;
    }

    /** For AppUiUtils.AccountsList; the defaults are resolved again on each run. */
    public AccountsRestart(BankAccount account, List accounts, Function0 onAccounts, Function0 onPay, Function1 onSelect,
            Chooser chooser, Function0 onUndo, List upperActions, int changed, int defaults) {
        this.list = true;
        this.account = account;
        this.accounts = accounts;
        this.onAccounts = onAccounts;
        this.onPay = onPay;
        this.onSelect = onSelect;
        this.chooser = chooser;
        this.onUndo = onUndo;
        this.upperActions = upperActions;
        this.changed = changed;
        this.defaults = defaults;
        this.book = null;
        this.onBack = null;
        this.onNew = null;
        this.onEdit = null;
        this.onOpen = null;
    }

    /** (composer, changed) -> Unit: composes the screen again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        if (this.list) {
            AppUiUtils.AccountsList(this.account, this.accounts, this.onAccounts, this.onPay, this.onSelect, this.chooser, this.onUndo,
                    this.upperActions, (ComposerImpl) composer, flags, this.defaults);
        } else {
            AppUiUtils.AccountsScreen(this.book, this.onBack, this.onSelect, this.onNew, this.onEdit, this.onOpen, this.chooser,
                    this.onUndo, (ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
