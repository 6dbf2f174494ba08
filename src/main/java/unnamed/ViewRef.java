package unnamed;

import android.view.View;

/**
 * A reference to a view that a posted step detaches from its parent (shape read from
 * DispatchRunnable's case 16, which reads only {@link #view}).
 */
public final class ViewRef {

    /** The view referred to. */
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
