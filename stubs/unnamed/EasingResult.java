package unnamed;

/** Stand-in: Compose's AndroidFlingSpline.FlingResult: a spline's value and velocity at a time fraction. */
public final class EasingResult {

    /** The distance fraction covered. */
    public final float value;
    /** The slope of the spline there. */
    public final float velocity;

    /** A looked-up value and its velocity. */
    public EasingResult(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
