package unnamed;

/** Stand-in for the listener of Compose's ViewCompositionStrategy.DisposeOnDetachedFromWindow: disposes the view's composition when it leaves the window. */
public final class AttachListener implements AttachStateListener {
    /** The compose view. */
    public final ComposeHost view;
    /** Which of the merged listeners this is; 0 disposes on detach. */
    public final int kind;

    /** The listener of kind for view. */
    public AttachListener(ComposeHost view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    /** Disposes the view's composition. */
    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
        view.f();
    }
}
