package unnamed;

/** Shim: Compose's VelocityTracker1D under the name its callers use; see Tracker1D. */
public final class AxisTracker extends Tracker1D {
}
