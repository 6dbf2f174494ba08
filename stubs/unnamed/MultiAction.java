package unnamed;

/** Stand-in for the dispose lambda of Compose's ViewCompositionStrategy: removes the attach listener it installed. */
public final class MultiAction implements DisposeHandle {
    /** Which of the merged lambdas this is; 9 removes the listener. */
    public final int kind;
    /** The view the listener is on. */
    public final android.view.View view;
    /** The listener. */
    public final android.view.View.OnAttachStateChangeListener listener;

    /** The lambda of kind removing listener from view. */
    public MultiAction(int kind, android.view.View view, android.view.View.OnAttachStateChangeListener listener) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    /** Removes the listener. */
    @Override
    public Object invoke() {
        view.removeOnAttachStateChangeListener(listener);
        return kotlin.Unit.INSTANCE;
    }
}
