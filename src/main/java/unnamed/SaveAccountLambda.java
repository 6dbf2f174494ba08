package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The save action of AppUiUtils.AccountEditor: when the entry is valid (a name that is not blank
 * and an amount that parsed) it hands the typed name and the parsed amount to onSave; otherwise
 * it does nothing.
 */
public final class SaveAccountLambda implements Function0 {
    public final Function2 onSave;
    public final Long amount;
    public final MutableState nameState;
    public final boolean canSave;

    public SaveAccountLambda(Function2 onSave, Long amount, MutableState nameState, boolean canSave) {
        this.onSave = onSave;
        this.amount = amount;
        this.nameState = nameState;
        this.canSave = canSave;
    }

    @Override
    public Object invoke() {
        if (this.canSave) {
            this.onSave.invoke(this.nameState.getValue(), this.amount);
        }
        return Unit.INSTANCE;
    }
}
