package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Sideport's projection window: the full-screen view the pill overlay controller adds to the
 * window manager. It wraps the Compose host that shows the projected screen, filling the window,
 * and is the view unconsumed key events are handed to.
 */
public final class ProjectionView extends FrameLayout {
    /** The overlay controller that owns this window. */
    public final PillOverlayController controller;
    /** The Compose host inside the window; its composition is disposed when the window goes. */
    public final r contentView;
    /** The view key events go to: the Compose host. */
    public final View view;

    /** A projection window in context around host, owned by controller. */
    public ProjectionView(PillOverlayController controller, Context context, r host) {
        super(context);
        this.controller = controller;
        this.contentView = host;
        this.view = host;
        addView(host, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
