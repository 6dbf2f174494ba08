/*
 * A single callback class whose behaviour is fixed by the mode given at construction, with every
 * mode acting on the same Node. Each mode casts the event to the type it expects, so an event of
 * another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Mode 0 gives the DisposableEffect result that disposes the selection state, mode 1 toggles the selection, and any other mode handles a
 * Throwable by calling viewModel.b().
 */
public final class CursorStateLambda implements Callback5 {
    public final int mode;
    public final Node viewModel;

    public CursorStateLambda(Node viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object event) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Node viewModel = this.viewModel;
        switch (mode) {
            case 0:
                {
                    EffectScope request = (EffectScope) event;
                    // This returns a method reference bound to this viewModel, so dispose runs
                    // only when the caller later invokes the result. The request is cast and not
                    // used.
                    return (d61) viewModel::dispose;
                }
            case 1:
                {
                    Layout2 layout = (Layout2) event;
                    SelectionType value = (SelectionType) viewModel.s.getValue();
                    SelectionType cursor = SelectionType.Cursor;
                    // The selection flips toward Cursor: a current value of Cursor becomes None,
                    // and any other value, None included, becomes Cursor.
                    viewModel.x(value == cursor ? SelectionType.None : cursor);
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) event;
                    viewModel.b();
                    return unit;
                }
        }
    }
}
