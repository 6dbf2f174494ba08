/*
 * Writes selection handle information into a semantics receiver: the handle's role, the packed
 * timestamp read at call time, its direction, and a flag derived from that value.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionAnchorSemantics implements ClickHandler {
    public final TimestampProvider timeSource;
    public final boolean isStartHandle;
    public final boolean isLtr;

    public SelectionAnchorSemantics(final TimestampProvider timeSource, final boolean isStartHandle, final boolean isLtr) {
        this.timeSource = timeSource;
        this.isStartHandle = isStartHandle;
        this.isLtr = isLtr;
    }

    @Override
    public final Object invoke(final Object o) {
        final Event $this$semantics = (Event) o;
        final long timestamp = this.timeSource.getTimestamp();
        // false only when both packed halves hold the canonical NaN bits (sign ignored)
        final SelectionHandleInfo selectionHandleInfo = new SelectionHandleInfo(this.isStartHandle ? Mode.SelectionStart : Mode.SelectionEnd, timestamp, this.isLtr ? HandleDirection.Left : HandleDirection.Right, (0x7fffffff7fffffffL & timestamp) != 9205357640488583168L);
        $this$semantics.set(PackedOffsetUtils.selectionHandleInfo, selectionHandleInfo);
        return Unit.INSTANCE;
    }
}
