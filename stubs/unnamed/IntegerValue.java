package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Stand-in for androidx.core's NotificationCompat.MetricStyle.FixedInt: a whole-number metric
 * value with an optional unit.
 */
public final class IntegerValue extends MetricValue {
    /** The number shown. */
    public final int value;
    /** The unit, or null. */
    public final String unit;

    public IntegerValue(int value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public void writeTo(Bundle bundle) {
        bundle.putInt("value", value);
        bundle.putString("unit", unit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntegerValue && value == ((IntegerValue) o).value
                && Objects.equals(unit, ((IntegerValue) o).unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, unit);
    }

    @Override
    public String toString() {
        return "FixedInt{mValue=" + value + ", mUnit=" + unit + "}";
    }
}
