package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Stand-in for androidx.core's NotificationCompat.MetricStyle.FixedFloat: a decimal metric value
 * with an optional unit and the least and most fraction digits to show.
 */
public final class FixedFloatValue extends MetricValue {
    /** The number shown. */
    public final float value;
    /** The unit, or null. */
    public final String unit;
    /** Fewest fraction digits shown. */
    public final int minDigits;
    /** Most fraction digits shown. */
    public final int maxDigits;

    public FixedFloatValue(float value, String unit, int minDigits, int maxDigits) {
        this.value = value;
        this.unit = unit;
        this.minDigits = minDigits;
        this.maxDigits = maxDigits;
    }

    @Override
    public void writeTo(Bundle bundle) {
        bundle.putFloat("value", value);
        bundle.putString("unit", unit);
        bundle.putInt("minDigits", minDigits);
        bundle.putInt("maxDigits", maxDigits);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FixedFloatValue)) return false;
        FixedFloatValue f = (FixedFloatValue) o;
        return Float.compare(value, f.value) == 0 && Objects.equals(unit, f.unit)
                && minDigits == f.minDigits && maxDigits == f.maxDigits;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, unit, minDigits, maxDigits);
    }

    @Override
    public String toString() {
        return "FixedFloat{mValue=" + value + ", mUnit=" + unit + ", mMinFractionDigits=" + minDigits
                + ", mMaxFractionDigits=" + maxDigits + "}";
    }
}
