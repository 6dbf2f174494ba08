package unnamed;

import kotlin.Unit;

/**
 * The click of the side-port list's notice card (ComposeScreenLambda kind 24, shown while the
 * projector's state holds a notice text in eventFilter): marks the notice seen by clearing it, so
 * the card leaves the list (DispatchingAction kind 13 adds the card only while a notice is held).
 * Read from shape: new MarkAction(13, holder) is the card's only action.
 */
public final class MarkAction implements Action {
    public final int kind;
    /** The projector's state whose notice is cleared. */
    public final KeyRemapper holder;

    public MarkAction(int kind, KeyRemapper holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        ((ObservableState) holder.eventFilter).setValue(null);
        return Unit.INSTANCE;
    }
}
