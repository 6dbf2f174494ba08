/*
 * Computes a position by adding the bounds' top-left corner, the time source's reading converted
 * by sl0.O, and the clock's aligned value, using cw0.c twice. The last usable reading is kept so
 * that a later unusable reading can fall back to it.
 */
package unnamed;

public final class TimedOffsetProvider implements n02 {
    public final e4 clock;
    public final ao1 timeSource;
    public long lastTimestamp;

    public TimedOffsetProvider(e4 clock, ao1 timeSource) {
        this.clock = clock;
        this.timeSource = timeSource;
        this.lastTimestamp = 0L;
    }

    @Override
    public final long a(hw0 bounds, long value, b11 direction, long time) {
        long timestamp = this.timeSource.a();
        // Unspecified value: fall back to the last known one
        if ((0x7fffffff7fffffffL & timestamp) == 9205357640488583168L) {
            timestamp = this.lastTimestamp;
        }
        // Stored on every call, so the fallback always refers to the most recent reading kept.
        this.lastTimestamp = timestamp;
        long aligned = this.clock.a(time, 0L, direction);

        int left = bounds.a;
        int top = bounds.b;
        // Packs left into the high 32 bits and top into the low 32 bits. For example, left 2 and
        // top 5 give 0x0000000200000005.
        long topLeft = (((long) left) << 32) | (((long) top) & 0xffffffffL);
        return cw0.c(cw0.c(topLeft, sl0.O(timestamp)), aligned);
    }
}
