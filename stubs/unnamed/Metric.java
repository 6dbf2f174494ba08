package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.core's NotificationCompat.MetricStyle.Metric: one metric of a metric-style
 * notification, a value with its label and semantic style.
 */
public final class Metric {
    /** The value shown. */
    public final MetricValue value;
    /** The label, or null. */
    public final String label;
    /** The semantic style code (0 when none). */
    public final int semanticStyle;

    public Metric(MetricValue value, String label, int semanticStyle) {
        this.value = value;
        this.label = label;
        this.semanticStyle = semanticStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Metric)) return false;
        Metric m = (Metric) o;
        return value.equals(m.value) && Objects.equals(label, m.label) && semanticStyle == m.semanticStyle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, label, semanticStyle);
    }

    @Override
    public String toString() {
        return "Metric{mValue=" + value + ", mLabel=" + label + ", mSemanticStyle=" + semanticStyle + "}";
    }
}
