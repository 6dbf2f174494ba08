package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's VelocityTracker1D: keeps the (time, value) samples added to it. */
public class Tracker1D {
    /** Sample times in milliseconds, oldest first. */
    public final List<Long> times = new ArrayList<>();
    /** Sample values, oldest first. */
    public final List<Float> values = new ArrayList<>();

    /** Adds a data point (value at time). */
    public void add(float value, long time) {
        times.add(time);
        values.add(value);
    }

    /** Adds a data point (value at time); same as add. */
    public void addSample(float value, long time) {
        add(value, time);
    }
}
