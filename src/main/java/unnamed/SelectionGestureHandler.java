/*
 * Turns mouse press, drag and release callbacks into text selection updates on the owner Node.
 * processEvent starts a gesture, consume handles movement, isRemoved ends it and clear resets the
 * drag source. The first three return false and change nothing when the node is disabled, has no
 * layout or holds empty text. They all go through updateSelection and share anchor, dragStart and
 * active between calls.
 */
package unnamed;

public final class SelectionGestureHandler implements FlingHandler {
    public final Node owner;
    public final MenuController handle;
    /**
     * Offset of the selection anchor; -1 means it is not fixed yet, and updateSelection then works
     * it out from dragStart.
     */
    public int anchor;
    public long dragStart;
    /**
     * True after a press with two or more clicks. A drag that changes the selection clears it, and
     * so does a release that passes the guards; clear() finishes the selection only while it is
     * still true.
     */
    public boolean active;

    public SelectionGestureHandler(Node owner, MenuController handle) {
        this.owner = owner;
        this.handle = handle;
        this.anchor = -1;
        this.dragStart = 9205357640488583168L;
        this.active = true;
    }

    @Override
    public final boolean isPending(long elapsedMs) {
        return true;
    }

    @Override
    public final boolean processEvent(long positionOnScreen, Logger dragBeginPosition, int clickCount) {
        Node node = this.owner;
        TextLayoutResult layoutResult = node.layoutState.layoutResult();
        if (!node.enabled || layoutResult == null || node.textState.current().text.length() == 0) {
            return false;
        } else {
            MenuController handle = this.handle;
            this.active = clickCount >= 2;
            node.dragSource.setValue(DragSource.Mouse);
            handle.dismiss();
            // Resetting both offsets before the first update makes the anchor come from this press
            // position.
            node.lastOffset = -1;
            this.anchor = -1;
            this.dragStart = positionOnScreen;
            long range = this.updateSelection(positionOnScreen, dragBeginPosition, layoutResult, true);
            // The anchor is taken from the start of the stored range, after updateSelection has
            // swapped the ends of a reversed range.
            this.anchor = (int) (range >> 32);
            return true;
        }
    }

    @Override
    public final boolean consume(long elapsedMs, Logger dragPassedSlop) {
        Node node = this.owner;
        TextLayoutState layoutState = node.layoutState;
        Session session = node.textState;
        TextLayoutResult layoutResult = layoutState.layoutResult();
        if (!node.enabled || layoutResult == null || session.current().text.length() == 0) {
            return false;
        } else {
            long previousSelection = session.current().selection;
            long range = this.updateSelection(elapsedMs, dragPassedSlop, layoutResult, false);
            // A drag that leaves the selection unchanged keeps active set, so a double click with
            // no movement is still finished in clear().
            if (!CancelReason.sameRange(previousSelection, range)) {
                this.active = false;
            }
            return true;
        }
    }

    @Override
    public final boolean isRemoved(long elapsedMs) {
        Node node = this.owner;
        TextLayoutResult layoutResult = node.layoutState.layoutResult();
        if (!node.enabled || layoutResult == null || node.textState.current().text.length() == 0) {
            return false;
        } else {
            MenuController handle = this.handle;
            this.active = false;
            handle.dismiss();
            this.updateSelection(elapsedMs, SideRegistry.none, layoutResult, false);
            return true;
        }
    }

    @Override
    public final void clear() {
        Node node = this.owner;
        node.dragSource.setValue(DragSource.None);
        if (this.active) {
            node.finishSelection();
        }
    }

    public final long updateSelection(long elapsedMs, Logger dragPassedSlop, TextLayoutResult layoutResult, boolean isMouse) {
        Node node = this.owner;
        int textLength = layoutResult.text.length();
        int newAnchor = this.anchor;
        boolean anchorIsOutOfBounds = newAnchor < 0 || newAnchor > textLength;
        // An anchor outside 0..textLength, such as the initial -1, is recomputed from the press
        // position. The first argument is passed to offsetAt as a position.
        int resolvedAnchor = anchorIsOutOfBounds ? node.layoutState.offsetAt(this.dragStart, false) : newAnchor;
        int end = node.layoutState.offsetAt(elapsedMs, false);
        long range = node.resolveSelection(node.textState.current(), resolvedAnchor, end, false, dragPassedSlop, false,
                isMouse, null);
        // Only the first non-collapsed result sets the anchor, so later moves extend the selection
        // from that same point.
        if (this.anchor == -1 && !CancelReason.isCollapsed(range)) {
            this.anchor = (int) (range >> 32);
        }
        long selection = range;
        // store reversed ranges with start and end swapped
        if (CancelReason.isReversed(selection)) {
            selection = AppHelpers.packTextRange(
                    (int) (selection & 4294967295L), (int) (selection >> 32));
        }
        node.textState.setSelection(selection);
        node.showIndication(SelectionType.Selection);
        return selection;
    }
}
