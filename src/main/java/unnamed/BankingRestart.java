package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The restart block of the banking lock and income/payment screens: when its scope is recomposed
 * it calls the same screen again with the arguments it was built from and the changed flags it was
 * given (with bit 0 set, as a restart forces). Built for AppUiUtils.BankingUnlockScreen or for
 * AppUiUtils.IncomeOrPaymentScreen; which one is fixed by the constructor used.
 */
public final class BankingRestart implements Function2 {
    /** True for IncomeOrPaymentScreen, false for BankingUnlockScreen. */
    private final boolean record;
    private final int changed;
    private final Function0 onUnlock;
    private final Function0 onLeave;
    private final String message;
    private final boolean locked;
    private final BankBook book;
    private final boolean income;
    private final Function0 onBack;
    private final Function4 onRecord;

    /** For AppUiUtils.BankingUnlockScreen. */
    public BankingRestart(int changed, Function0 onUnlock, Function0 onLeave, String message, boolean locked) {
        this.record = false;
        this.changed = changed;
        this.onUnlock = onUnlock;
        this.onLeave = onLeave;
        this.message = message;
        this.locked = locked;
        this.book = null;
        this.income = false;
        this.onBack = null;
        this.onRecord = null;
    }

    /** For AppUiUtils.IncomeOrPaymentScreen; selector 0 names that merged lambda. */
    public BankingRestart(BankBook book, boolean income, Function0 onBack, Function4 onRecord, int changed, int selector) {
        this.record = true;
        this.book = book;
        this.income = income;
        this.onBack = onBack;
        this.onRecord = onRecord;
        this.changed = changed;
        this.onUnlock = null;
        this.onLeave = null;
        this.message = null;
        this.locked = false;
    }

    /** (composer, changed) -> Unit: composes the screen again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        if (this.record) {
            AppUiUtils.IncomeOrPaymentScreen(this.book, this.income, this.onBack, this.onRecord, (ComposerImpl) composer, flags);
        } else {
            AppUiUtils.BankingUnlockScreen(flags, this.onUnlock, this.onLeave, (ComposerImpl) composer, this.message, this.locked);
        }
        return Unit.INSTANCE;
    }
}
