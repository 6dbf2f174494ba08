package unnamed;

/**
 * Stand-in for Compose's legacy TextFieldSelectionManager as the legacy text field's callers use
 * it (its semantics selection action, the platform text input modifier, the pointer lambdas):
 * whether the floating toolbar is to show, the selection handle state, and entering selection
 * mode. The messaging send controller's pending delete, once also under this name, is
 * {@link PendingDelete}.
 */
public class PendingRequest {
    /** showFloatingToolbar: whether the floating text toolbar is to show. */
    public boolean showing;
    /** The handle state (HandleState); its callers pass CancelReason.None for none. */
    public Object handleState;

    /** Sets whether the floating toolbar shows. */
    public void setShowing(boolean show) {
        this.showing = show;
    }

    /** setHandleState(state). */
    public void setHandleState(Object state) {
        this.handleState = state;
    }

    /**
     * enterSelectionMode(showFloatingToolbar): the selection handles show (handle state
     * Selection) and the floating toolbar shows as asked.
     */
    public void enterSelection(boolean showFloatingToolbar) {
        this.handleState = SelectionType.Selection;
        this.showing = showFloatingToolbar;
    }
}
