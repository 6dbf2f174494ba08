package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUiUtils.AccountEditor: when its scope is recomposed it calls
 * AccountEditor again with the same account and callbacks and the changed flags it was given (with
 * bit 0 set, as a restart forces). R8 merged it with other lambdas, told apart by a selector; 2 is
 * this one.
 */
public final class EditorRestart implements Function2 {
    public final Account account;
    public final Function0 onBack;
    public final Function2 onSave;
    public final int changed;
    /** Which of the merged lambdas this is (2: AccountEditor's restart). */
    public final int selector;

    public EditorRestart(Account account, Function0 onBack, Function2 onSave, int changed, int selector) {
        this.account = account;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
        this.selector = selector;
    }

    /** (composer, changed) -> Unit: composes AccountEditor again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        AppUiUtils.AccountEditor(this.account, this.onBack, this.onSave, (ComposerImpl) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
