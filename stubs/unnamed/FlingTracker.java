package unnamed;

/** Shim: Compose's VelocityTracker1D under the name its callers use (the zoom gesture's tracker); see Tracker1D. */
public final class FlingTracker extends Tracker1D {
    /** Whether the samples are deltas rather than positions (VelocityTracker1D's isDataDifferential). */
    public final boolean isDataDifferential;

    /** A tracker with no samples. */
    public FlingTracker(boolean isDataDifferential) {
        this.isDataDifferential = isDataDifferential;
    }
}
