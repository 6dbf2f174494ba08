/*
 * Callback that lays out one node in a scope, choosing the way by an index fixed at construction.
 * Most indices call a DrawScope helper at offset zero, either for the node alone, for its children
 * or for its node chain. Index 5 places the node itself, on the left edge for left-to-right
 * layouts and against the right edge otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutAction implements Callback5 {
	public final LayoutNode node;

	/**
	 * Always returns Unit.INSTANCE; the argument must be a placement scope (fy1) or the cast throws.
	 */
	@Override
	public final Object invoke(Object object) {
		int index = this.index;
		Unit unit = Unit.INSTANCE;
		LayoutNode node = this.node;
		fy1 drawScope = (fy1)object;
		switch(index) {
			case 0:
				DrawScope.layoutSelf(drawScope, node, 0, 0);
				return unit;
			case 1:
				DrawScope.layoutChildren(drawScope, node, 0, 0);
				return unit;
			case 2:
				DrawScope.layoutChildren(drawScope, node, 0, 0);
				return unit;
			case 3:
				DrawScope.layoutChildren(drawScope, node, 0, 0);
				return unit;
			case 4:
				DrawScope.layoutChildren(drawScope, node, 0, 0);
				return unit;
			case 5:
				LayoutDirection direction = drawScope.layoutDirection();
				// A zero-width scope also takes the left-edge branch, so no negative right-aligned
				// offset is computed when there is no width.
				if(direction == LayoutDirection.Ltr || drawScope.width() == 0) {
					drawScope.attach(node);
					node.placeAt(PointerInput.packOffset(0L, node.height), 0.0F, null);
				} else {
					// The x offset goes into the high 32 bits before packOffset: a scope width of
					// 300 and a node width of 100 give 200 << 32.
					long offsetX = (long)(drawScope.width() - node.width) << 32;
					drawScope.attach(node);
					node.placeAt(PointerInput.packOffset(offsetX, node.height), 0.0F, null);
				}
				return unit;
			case 6:
				DrawScope.layoutSelf(drawScope, node, 0, 0);
				return unit;
			case 7:
				DrawScope.layoutChildren(drawScope, node, 0, 0);
				return unit;
			case 8:
				DrawScope.layoutNodeChain(drawScope, node, 0, 0);
				return unit;
			case 9:
				DrawScope.layoutChildren(drawScope, node, 0, 0);
				return unit;
			case 10:
				DrawScope.layoutChildren(drawScope, node, 0, 0);
				return unit;
			case 11:
				DrawScope.layoutSelf(drawScope, node, 0, 0);
				return unit;
			// Negative indices and indices above 11 behave like 0, 6 and 11.
			default:
				DrawScope.layoutSelf(drawScope, node, 0, 0);
				return unit;
		}
	}

	public LayoutAction(LayoutNode node, int index) {
		this.index = index;
		this.node = node;
	}

	public final int index;
}
