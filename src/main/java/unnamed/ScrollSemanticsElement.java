/*
 * Element that creates a ScrollSemanticsNode from its four values and pushes changed values into
 * an existing node on update. Source and layout are copied every time, while a changed orientation
 * or enabled flag also cancels pending work on the node, the latter after initializeScroll.
 */
package unnamed;

final class ScrollSemanticsElement extends ModifierNodeElement {
	public final Action source;
	public final ScrollBehavior layout;
	public final Orientation flow;
	public final boolean enabled;

	public ScrollSemanticsElement(Action action, ScrollBehavior scrollBehavior, Orientation orientation, boolean z) {
		this.source = action;
		this.layout = scrollBehavior;
		this.flow = orientation;
		this.enabled = z;
	}

	@Override
	public final Node2 create() {
		Orientation orientation = this.flow;
		boolean z = this.enabled;
		Action action = this.source;
		ScrollBehavior scrollBehavior = this.layout;
		return new ScrollSemanticsNode(action, scrollBehavior, orientation, z);
	}

	@Override
	public final void update(Node2 node) {
		ScrollSemanticsNode abstractKeyInputNode = (ScrollSemanticsNode) node;
		abstractKeyInputNode.scrollState = this.source;
		abstractKeyInputNode.scrollBehavior = this.layout;
		Orientation orientation = abstractKeyInputNode.orientation;
		Orientation orientation2 = this.flow;
		// Only a real orientation change cancels pending work; an unchanged value leaves the node
		// alone.
		if (orientation != orientation2) {
			abstractKeyInputNode.orientation = orientation2;
			AppHelpers.cancelPending(abstractKeyInputNode);
		}
		boolean z = abstractKeyInputNode.reverseScrolling;
		boolean z2 = this.enabled;
		// The enabled flag is stored as the node's reverseScrolling, so a change re-runs
		// initializeScroll before pending work is cancelled.
		if (z != z2) {
			abstractKeyInputNode.reverseScrolling = z2;
			abstractKeyInputNode.initializeScroll();
			AppHelpers.cancelPending(abstractKeyInputNode);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ScrollSemanticsElement)) {
			return false;
		}
		ScrollSemanticsElement element = (ScrollSemanticsElement) obj;
		// The source is compared by identity, the layout by value.
		return this.source == element.source && Strings.equal(this.layout, element.layout) && this.flow == element.flow && this.enabled == element.enabled;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.source.hashCode() * 31;
		return Boolean.hashCode(false) + HashUtil.combineBoolean((this.flow.hashCode() + ((hashCode + this.layout.hashCode()) * 31)) * 31, 31, this.enabled);
	}
}
