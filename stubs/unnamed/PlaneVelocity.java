package unnamed;

/** Stand-in for Compose's VelocityTracker: one VelocityTracker1D per axis. */
public final class PlaneVelocity {
    /** The x axis tracker. */
    public final AxisTracker xAxis = new AxisTracker();
    /** The y axis tracker. */
    public final AxisTracker yAxis = new AxisTracker();
}
