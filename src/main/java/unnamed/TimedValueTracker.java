/*
 * Tracks two offsets, a packed size, an optional matrix and a time for one value. setState stores
 * new values and reports whether any changed, and updateSegment forwards an update to a RectNode
 * only for a strictly later time.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class TimedValueTracker {
    public final MutableIntObjectMap pending;
    public long offsetX;
    public long offsetY;
    public long packedSize;
    public long lastTime;
    public float[] matrix;
    public RectNode state;

    public TimedValueTracker() {
        IntObjectMap map = IntObjectMapKt.emptyIntObjectMap();
        this.pending = new MutableIntObjectMap();
        this.offsetX = 0L;
        this.offsetY = 0L;
        this.lastTime = -1L;
    }

    public final void updateSegment(RectNode segment, long prevTime, long newTime,
                                     float[] extras, long time) {
        long segTime = segment.lastUpdateTime;
        // Subtraction keeps the comparison right across wraparound, and a segment at
        // Long.MIN_VALUE always accepts the update; equal times do not update, so 100 after 100
        // gives 0.
        boolean newerOrEqual = time - segTime > 0 || segTime == Long.MIN_VALUE;
        if (newerOrEqual) {
            segment.lastUpdateTime = time;
            segment.update(segment.origin, segment.extent, prevTime, newTime, extras);
        }
    }

    public final boolean setState(long state, long lastTime, float[] matrix, int packedHigh, int packedLow) {
        boolean changed = false;

        // The lastTime argument is stored in offsetX and state in offsetY.
        if (!PointerInput.equal(lastTime, this.offsetX)) {
            this.offsetX = lastTime;
            changed = true;
        }
        if (!PointerInput.equal(state, this.offsetY)) {
            this.offsetY = state;
            changed = true;
        }
        // Any non-null matrix counts as a change, even the same array.
        if (matrix != null) {
            this.matrix = matrix;
            changed = true;
        }

        // packedLow is masked so its sign does not fill the high half: high 1 and low -1 give
        // 0x00000001FFFFFFFF.
        long packed = ((long) packedHigh << 32) | ((long) packedLow & 0xffffffffL);
        if (packed != this.packedSize) {
            this.packedSize = packed;
            return true;
        }

        return changed;
    }
}
