package unnamed;

import android.os.Bundle;

import java.time.LocalDate;
import java.util.Objects;

/**
 * Stand-in for androidx.core's NotificationCompat.MetricStyle.FixedDate: a calendar date metric
 * value with its display format; stored as an epoch-day count.
 */
public final class DateValue extends MetricValue {
    /** The date shown. */
    public final LocalDate time;
    /** The display format code. */
    public final int format;

    public DateValue(LocalDate time, int format) {
        this.time = time;
        this.format = format;
    }

    @Override
    public void writeTo(Bundle bundle) {
        bundle.putLong("value", time.toEpochDay());
        bundle.putInt("format", format);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateValue && time.equals(((DateValue) o).time) && format == ((DateValue) o).format;
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, format);
    }

    @Override
    public String toString() {
        return "FixedDate{mValue=" + time + ", mFormat=" + format + "}";
    }
}
