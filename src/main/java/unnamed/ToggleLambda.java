package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two steps of the erase confirmation (AppUiUtils' erase screen): selector 2 is "Cancel",
 * which leaves confirming (false); 3 is the first erase action, which starts confirming (true).
 */
public final class ToggleLambda implements Function0 {
    public final MutableState confirmState;
    /** Which of the merged lambdas this is (2: cancel, 3: start confirming). */
    public final int selector;

    public ToggleLambda(MutableState confirmState, int selector) {
        this.confirmState = confirmState;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        this.confirmState.setValue(Boolean.valueOf(this.selector == 3));
        return Unit.INSTANCE;
    }
}
