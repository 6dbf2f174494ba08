package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back key on AppUiUtils' erase screen: while the erase is being confirmed, back only cancels
 * the confirmation; otherwise it leaves the screen through onLeave.
 */
public final class ConfirmBackLambda implements Function0 {
    public final Function0 onLeave;
    public final MutableState confirmState;
    /** Which of R8's merged lambdas this was (0). */
    public final int selector;

    public ConfirmBackLambda(Function0 onLeave, MutableState confirmState, int selector) {
        this.onLeave = onLeave;
        this.confirmState = confirmState;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(this.confirmState.getValue())) {
            this.confirmState.setValue(Boolean.FALSE);
        } else {
            this.onLeave.invoke();
        }
        return Unit.INSTANCE;
    }
}
