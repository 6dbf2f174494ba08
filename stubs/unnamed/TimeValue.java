package unnamed;

import android.os.Bundle;

import java.time.LocalTime;

/**
 * Stand-in for androidx.core's NotificationCompat.MetricStyle.FixedTime: a time-of-day metric
 * value; stored as its second of day.
 */
public final class TimeValue extends MetricValue {
    /** The time of day shown. */
    public final LocalTime time;

    public TimeValue(LocalTime time) {
        this.time = time;
    }

    @Override
    public void writeTo(Bundle bundle) {
        bundle.putLong("value", time.toSecondOfDay());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeValue && time.equals(((TimeValue) o).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return "FixedTime{mValue=" + time + "}";
    }
}
