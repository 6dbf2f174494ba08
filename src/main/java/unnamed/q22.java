package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The side-port list's "request more items" runnable (TaskRunner kind 14 posts it on the projector's
 * main handler once the last visible row nears the end): scrolls the projected app's list region
 * forward (or backward when forward is false), as ScrollAction does for the "Earlier" row.
 * Read from shape: new q22(host, host, true) posted when more items are wanted.
 */
public final class q22 implements Runnable {
    /** The projector whose list region is scrolled. */
    public final SideportProjector projector;
    /** The same projector as the screens see it. */
    public final ProjectionHost host;
    /** True to scroll forward (load later items), false to scroll backward. */
    public final boolean forward;

    public q22(SideportProjector projector, ProjectionHost host, boolean forward) {
        this.projector = projector;
        this.host = host;
        this.forward = forward;
    }

    /** Scrolls the latest snapshot's list region, when it has one that can scroll that way. */
    @Override
    public void run() {
        TreeState snapshot = projector.lastSnapshot;
        ListRegion region = snapshot != null ? snapshot.listRegion : null;
        if (region != null && (forward ? region.canScrollForward : region.canScrollBackward)) {
            projector.performNodeAction(region.handle, forward
                    ? AccessibilityNodeInfo.ACTION_SCROLL_FORWARD : AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }
}
