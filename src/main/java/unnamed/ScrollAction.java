package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The "Earlier" row's click of the side-port list (ListItemContent kind 1): scrolls the projected
 * app's list backward. Read from shape: its caller shows the row only when the snapshot's list
 * region can scroll backward, and the projector performs node actions by node id.
 */
public final class ScrollAction implements Action {
    /** Which merged click this is (12: scroll the projected list backward). */
    public final int kind;
    /** The projector whose list is scrolled. */
    public final ProjectionHost host;

    public ScrollAction(int kind, ProjectionHost host) {
        this.kind = kind;
        this.host = host;
    }

    /** Asks the projected app's list region (of the latest snapshot) to scroll backward. */
    @Override
    public Object invoke() {
        SideportProjector projector = (SideportProjector) this.host;
        TreeState snapshot = projector.lastSnapshot;
        ListRegion region = snapshot != null ? snapshot.listRegion : null;
        if (region != null) {
            projector.performNodeAction(region.handle, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
        return kotlin.Unit.INSTANCE;
    }
}
