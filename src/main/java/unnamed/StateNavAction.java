package unnamed;

/**
 * The camera screen's Done action (ScreenRouter's camera route makes it with kind 1, the navigator
 * and the camera state holder): the camera screen closes, back to where it was opened from. The
 * state holder it is also given shows nothing more of Done at its only caller, so it is kept only.
 */
public final class StateNavAction implements ClickAction {
    public final NavHostController navigator;
    /** The camera state holder, as given. */
    public final Object stateHolder;
    /** Which action this is; its only caller makes kind 1, Done. */
    public final int kind;

    public StateNavAction(NavHostController navigator, Object stateHolder, int kind) {
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
