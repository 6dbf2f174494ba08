package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two-argument composables in AppUiUtils, merged by R8 and told apart by a
 * selector: when the scope is recomposed the same composable is called again with the two captured
 * arguments and the changed flags it was given (with bit 0 set, as a restart forces).
 * 1: SideActionRow(action, modifier); 8: EraseConfirmation(onLeave, onErase);
 * 9: AccountChart(account, modifier); 19: PopulateVisibleList(visibleEntries, backStack).
 */
public final class ArgsRestart implements Function2 {
    public final int changed;
    /** Which of the merged restart blocks this is. */
    public final int selector;
    public final Object first;
    public final Object second;

    public ArgsRestart(int changed, int selector, Object first, Object second) {
        this.changed = changed;
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /** (composer, changed) -> Unit: composes the captured composable again. */
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        ComposerImpl composer = (ComposerImpl) composerObject;
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.selector) {
            case 1:
                AppUiUtils.SideActionRow((SideAction) this.first, (Modifier2) this.second, composer, flags);
                break;
            case 8:
                AppUiUtils.EraseConfirmation((Function0) this.first, (Function0) this.second, composer, flags);
                break;
            case 9:
                AppUiUtils.AccountChart((BankAccount) this.first, (Modifier2) this.second, composer, flags);
                break;
            default:
                // 19
                AppUiUtils.PopulateVisibleList((List) this.first, (Collection) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
