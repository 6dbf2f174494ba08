/*
 * Reacts to leaving touch mode: when the shared state flag reads false, it calls navigateTo(6,
 * true) on the navigation callback.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener
{
    public final MutableValue state;
    public final Navigation callback;

    public TouchModeListener( MutableValue gState,  Navigation callbacks) {

        this.state = gState;
        this.callback = callbacks;
    }

    @Override
    public final void onTouchModeChanged(boolean inTouch) {

        if (!inTouch) {
            // Unboxing throws if the state holds null or a non-Boolean, and entering touch mode
            // skips this check entirely.
            boolean state = (Boolean) this.state.getValue();
            if (!state)
            {
                callback.navigateTo(6,true);
                return;
            }
        }

    }
}
