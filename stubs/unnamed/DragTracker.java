package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for Compose's MouseWheelScrollingLogic: the channel mouse-wheel deltas
 * ({@link WheelDelta}) arrive on, and the velocity tracker the deltas taken from it feed.
 */
public final class DragTracker {
    /** The wheel deltas not taken yet (an unlimited kotlinx channel). */
    public final Channel<WheelDelta> changes = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    /** The velocity tracker, one axis tracker per direction. */
    public final PlaneVelocity velocityTracker = new PlaneVelocity();

    /** sumOrNull: takes every delta waiting in the channel and returns their sum, or null when none waits. */
    @SuppressWarnings("deprecation")
    public static WheelDelta latestChange(Channel<WheelDelta> changes) {
        WheelDelta sum = null;
        for (WheelDelta next = changes.poll(); next != null; next = changes.poll()) {
            sum = sum == null ? next : sum.merge(next);
        }
        return sum;
    }
}
