package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's PopupLayout as its back-callback helpers see it: the popup's own view,
 * whose (real) findOnBackInvokedDispatcher() they register back callbacks with.
 */
public class BackOwner extends FrameLayout {
    /** A popup view on the context. */
    public BackOwner(Context context) {
        super(context);
    }
}
