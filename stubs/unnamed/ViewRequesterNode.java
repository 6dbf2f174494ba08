package unnamed;

/**
 * Stand-in for Compose's ContentInViewNode under the name its callers use: the bring-into-view
 * responder of a scrollable container. It keeps the container's viewport size (as its layout
 * reports it; -1 until then), the pending bring-into-view requests, and whether it follows the
 * focused child; it works out how far the container must scroll to show a rectangle, with
 * Compose's default BringIntoViewSpec (scroll the least distance that shows the rectangle).
 */
public final class ViewRequesterNode {
    /** The container's scroll axis. */
    public Orientation orientation;
    /** viewportSize: the container's size (a packed IntSize), -1 until its layout reports it. */
    public long viewportSize = -1L;
    /** bringIntoViewRequests: the requests waiting for their rectangles to become visible. */
    public final RequestStack requests = new RequestStack();
    /** trackingFocusedChild: whether scrolling keeps the focused child in view. */
    public boolean pendingFocus;
    /** getFocusedChildBounds: the focused child's bounds in this container, or null. */
    public BoundsProvider focusedBounds;

    /** A responder scrolling along orientation. */
    public ViewRequesterNode(Orientation orientation) {
        this.orientation = orientation;
    }

    /** onRemeasured(size): takes the container's new size. */
    public void onRemeasured(long size) {
        this.viewportSize = size;
    }

    /** The container's size (a packed IntSize). */
    public long currentSize() {
        return viewportSize;
    }

    /**
     * relocationOffset(childBounds, containerSize): how far (a packed Offset, along the axis) the
     * container must scroll so the bounds are shown. The last argument is not used.
     */
    public long computeDestination(Dependency bounds, long containerSize, long unused) {
        float width = (int) (containerSize >> 32);
        float height = (int) containerSize;
        if (orientation == Orientation.Vertical) {
            return Layout2.pack(0.0F, scrollDistance(bounds.top, bounds.bottom - bounds.top, height));
        }
        return Layout2.pack(scrollDistance(bounds.left, bounds.right - bounds.left, width), 0.0F);
    }

    /**
     * isMaxVisible(bounds, size) with Kotlin defaults (mask bit 1: size is the viewport size): the
     * bounds need less than half a pixel of scrolling to be shown.
     */
    public static boolean isMaxVisible(ViewRequesterNode node, Dependency bounds, long size, long unused, int mask) {
        if ((mask & 1) != 0) {
            size = node.viewportSize;
        }
        long offset = node.computeDestination(bounds, size, 0L);
        return Math.abs(Layout2.getX(offset)) <= 0.5F && Math.abs(Layout2.getY(offset)) <= 0.5F;
    }

    /**
     * calculateScrollDelta(spec): how far to scroll to show the newest request still waiting, or
     * else the focused child while it is tracked; 0 when there is neither or no viewport yet.
     * The distance is the default spec's (spec is not consulted); the last argument is not used.
     */
    public float calculateOffset(Object spec, long unused) {
        if (viewportSize == -1L || viewportSize == 0L) {
            return 0.0F;
        }
        Dependency target = findRequest();
        if (target == null && pendingFocus && focusedBounds != null) {
            target = focusedBounds.run();
        }
        if (target == null) {
            return 0.0F;
        }
        long offset = computeDestination(target, viewportSize, 0L);
        return orientation == Orientation.Vertical ? Layout2.getY(offset) : Layout2.getX(offset);
    }

    /**
     * findBringIntoViewRequest: going from the innermost (last) request outward, the last bounds
     * that fit in the viewport, or the first that does not fit when none before it did.
     */
    private Dependency findRequest() {
        float width = (int) (viewportSize >> 32);
        float height = (int) viewportSize;
        Dependency found = null;
        ObjectVector items = requests.items;
        for (int i = items.size - 1; i >= 0; i--) {
            Dependency bounds = (Dependency) ((RequestRect) items.elementData[i]).bounds.invoke();
            if (bounds == null) {
                continue;
            }
            if (bounds.right - bounds.left <= width && bounds.bottom - bounds.top <= height) {
                found = bounds;
            } else {
                return found != null ? found : bounds;
            }
        }
        return found;
    }

    /** Compose's default BringIntoViewSpec.calculateScrollDistance. */
    private static float scrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0.0F && trailingEdge <= containerSize) {
            return 0.0F;
        }
        if (offset < 0.0F && trailingEdge > containerSize) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }

    /** The provider of the focused child's bounds. */
    public interface BoundsProvider {
        /** The focused child's bounds, or null. */
        Dependency run();
    }
}
