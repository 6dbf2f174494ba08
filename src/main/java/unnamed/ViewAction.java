package unnamed;

import android.view.View;

/**
 * Disposal of the keep-screen-on effect: when the effect leaves the composition the view stops
 * keeping the screen on.
 */
public final class ViewAction implements DisposeCallback {
    public final int kind;
    public final View view;

    public ViewAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    /** Clears the view's keep-screen-on flag. */
    @Override
    public final void run() {
        this.view.setKeepScreenOn(false);
    }
}
