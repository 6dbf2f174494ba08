/*
 * Semantics node for a scroll container. It marks itself focusable and publishes a scroll-by
 * callback, an axis range for its orientation, an optional page action, a scroll action and the
 * current scroll offset. The range and the page callback are built by initializeScroll from the
 * node's fields, so changing reverseScrolling has no effect on them until initializeScroll runs
 * again.
 */
package unnamed;

public final class ScrollSemanticsNode extends Node2 implements Toggleable {
	public ScrollBehavior scrollBehavior;
	public Orientation orientation;
	public ScrollAxisRange scrollAxisRange;
	public boolean reverseScrolling;
	public ScrollCallback pageCallback;
	public Action scrollState;
	public final ScrollCallback onScrollCallback;

	public ScrollSemanticsNode(Action scrollState, ScrollBehavior scrollBehavior, Orientation orientation, boolean reverseScrolling) {
		this.scrollState = scrollState;
		this.scrollBehavior = scrollBehavior;
		this.orientation = orientation;
		this.reverseScrolling = reverseScrolling;
		this.onScrollCallback = new ScrollCallback(this, 0);
		initializeScroll();
	}


	public final boolean isClipping() {
		return false;
	}

	public final void initializeScroll() {
		scrollAxisRange = new ScrollAxisRange(new ScrollFunction(this, 0), new ScrollFunction(this, 1));
		// A page callback exists only with reverse scrolling; without it, applySemantics leaves
		// the page action out.
		this.pageCallback = reverseScrolling ? new ScrollCallback(this, 1) : null;
	}

	@Override
	public final void applySemantics(SemanticsSink event) {
		event.set(SemanticsKeys.FOCUSABLE, Boolean.TRUE);
		event.set(SemanticsKeys.SCROLL_BY, onScrollCallback);
		// Any orientation other than Vertical publishes the range as the horizontal one.
		if(orientation == Orientation.Vertical) {
			if(scrollAxisRange == null) {
				// The constructor always builds the range, so this branch is reached only if the
				// public field was later set to null.
				Strings.throwUninitialized("scrollAxisRange");
				throw null;
			}
			event.set(SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE, scrollAxisRange);
		} else {
			if(scrollAxisRange == null) {
				Strings.throwUninitialized("scrollAxisRange");
				throw null;
			}
			event.set(SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE, scrollAxisRange);
		}
		if(pageCallback != null) event.set(SemanticsActions.PAGE_ACTION, new AccessibilityAction(null, pageCallback));
		event.set(SemanticsActions.SCROLL_ACTION, new AccessibilityAction(null, new RecipientFormatter(0, new ScrollFunction(this, 2))));
		// The scroll offset is read again on every call, so each semantics update carries the
		// current position.
		event.set(SemanticsKeys.SCROLL_POSITION, this.scrollBehavior.getScrollOffset());
	}
}
