package unnamed;

/**
 * The DisposableEffect of the drag pointer modifier (ScreenContentLambda kind 28), read from its
 * caller: when the modifier leaves the composition, the drag it was tracking (kept in dragState)
 * is dropped, so a later drag starts from a cleared state. No interaction source is given there,
 * so there is nothing to tell of the cancelled drag.
 */
public final class DragStateCleanup implements ClickHandler {
    /** The remembered state holding the drag in progress, or null. */
    public final MutableState dragState;

    public DragStateCleanup(MutableState dragState) {
        this.dragState = dragState;
    }

    /** The effect: returns its onDispose, which clears the drag state. */
    @Override
    public Object invoke(Object scope) {
        return (d61) () -> {
            if (dragState.getValue() != null) {
                dragState.setValue(null);
            }
        };
    }
}
