package unnamed;

/**
 * Stand-in for Compose's HitTestResult: what a hit test found, one entry per depth of the walk down
 * the layout tree. Each entry is a hit's packed distance and flags (distance from
 * the edge as float bits in the high word; bit 0 in layer, bit 1 in expanded bounds) in
 * {@link #distances}. The walk saves
 * and restores {@link #depth}; entries past it are the children's hits.
 */
public final class HitResult {
    /** Packed DistanceAndFlags of no hit: infinite distance, no flags. */
    private static final long NO_HIT = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;

    /** Depth of the hit being tested (-1 before the first). */
    public int depth = -1;
    /** Packed distance and flags of each hit, by depth. */
    public final java.util.ArrayList<Long> distances = new java.util.ArrayList<>();

    /** A result with no hits. */
    public HitResult() {
    }

    /**
     * The best (nearest; a hit in layer before one out of it) packed distance among the hits past
     * {@link #depth}, or infinite distance with no flags when there are none.
     */
    public long bestDistance() {
        long best = NO_HIT;
        for (int i = depth + 1; i < distances.size(); i++) {
            long candidate = distances.get(i);
            if (isBetter(candidate, best)) {
                best = candidate;
            }
            if (distanceOf(best) < 0f && (best & 1L) != 0) {
                break;
            }
        }
        return best;
    }

    /** The distance from the edge of a packed DistanceAndFlags (negative inside). */
    public static float hitDistance(long packed) {
        return distanceOf(packed);
    }

    /** Whether a packed DistanceAndFlags hit is in layer (bit 0). */
    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0;
    }

    /** Whether a packed DistanceAndFlags hit is only in the expanded touch bounds (bit 1). */
    public static boolean isInExpandedArea(long packed) {
        return (packed & 2L) != 0;
    }

    private static float distanceOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static boolean isBetter(long candidate, long best) {
        boolean candidateInLayer = (candidate & 1L) != 0;
        boolean bestInLayer = (best & 1L) != 0;
        if (candidateInLayer != bestInLayer) {
            return candidateInLayer;
        }
        return distanceOf(candidate) < distanceOf(best);
    }
}
