package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.core's NotificationCompat.MetricStyle metric value (the newer core the
 * project's MetricStyleCompat comes from; the core AAR on the class path lacks it): a value a
 * notification metric shows, written to the extras bundle under its fields' keys.
 */
public abstract class MetricValue {
    /** Writes this value's fields (not its "_type" code) into the bundle. */
    public abstract void writeTo(Bundle bundle);
}
