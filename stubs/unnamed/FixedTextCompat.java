/*
 * Holds a text metric and optional unit, writes both to a Bundle under "value" and "unit", and
 * compares by both.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * Stand-in for androidx.core's NotificationCompat.MetricStyle.FixedText: a text metric value with
 * an optional unit.
 */
public final class FixedTextCompat extends MetricValue {
    /** The text shown. */
    public final String text;
    /** The unit, or null. */
    public final String unit;

    public FixedTextCompat(String text, String unit) {
        this.text = text;
        this.unit = unit;
    }

    @Override
    public void writeTo(Bundle bundle) {
        bundle.putString("value", text);
        bundle.putString("unit", unit);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedTextCompat && text.equals(((FixedTextCompat) o).text)
                && Objects.equals(unit, ((FixedTextCompat) o).unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, unit);
    }

    @Override
    public String toString() {
        return "FixedText{mValue=" + text + ", mUnit=" + unit + "}";
    }
}
