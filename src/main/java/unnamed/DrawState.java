package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the app's color-change state: the color now set, the color before the last switch,
 * the progress of the change from that color (a float state) and the job running the change, with
 * the state holder it was last switched for.
 */
public final class DrawState {
    /** The color now set. */
    public final ObservableState fillPaintState;
    /** The color before the last switch, shown while the change runs. */
    public final ObservableState strokePaintState;
    /** Progress of the change from the previous color to the current one. */
    public final st1 density;
    /** The state holder the color was last switched for. */
    public Object shaderState;
    /** The job running the change, or null. */
    public Job strokeStyle;

    public DrawState(Object color) {
        this.fillPaintState = States.newState(color);
        this.strokePaintState = States.newState(null);
        this.density = new st1(1.0F);
    }
}
