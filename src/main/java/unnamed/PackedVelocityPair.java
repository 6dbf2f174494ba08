/*
 * Splits each packed position into x and y floats and feeds each one, with its sample time, to its
 * own tracker.
 */
package unnamed;

public final class PackedVelocityPair {
    public final Tracker1D xTracker;
    public final Tracker1D yTracker;
    public long timestamp;

    public PackedVelocityPair() {
        this.xTracker = new Tracker1D();
        this.yTracker = new Tracker1D();
    }

    public final void addPackedPosition(final long timestamp, final long packedPosition) {
        // The high 32 bits hold x and the low 32 bits hold y as float bits; 0x3F80000040000000
        // gives x 1.0 and y 2.0.
        final float x = Float.intBitsToFloat((int)(packedPosition >> 32));
        this.xTracker.add(x, timestamp);
        final float y = Float.intBitsToFloat((int)(packedPosition & 4294967295L));
        this.yTracker.add(y, timestamp);
    }
}
