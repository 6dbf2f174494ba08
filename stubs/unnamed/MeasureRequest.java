package unnamed;

/**
 * What DispatchAction kind 0 asks to measure, handing on an action, a j80 and a layout direction
 * (split from the name its other callers use as Compose's {@link Measurable}). Read from that
 * one call's shape.
 */
public interface MeasureRequest {
    /** Measures with the given action, j80 and layout direction. */
    void measure(Action action, j80 value, b11 layoutDirection);
}
