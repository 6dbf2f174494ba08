/*
 * A compat notification style holding a list of Metric entries and the position of the critical
 * one. On API level 37 and above, applyTo gives the builder a platform style made by
 * MetricStyleMapper, and saveToBundle writes only the superclass data. Below 37, saveToBundle
 * encodes each metric as a Bundle carrying a numeric _type tag, and restoreFromBundle reverses
 * that encoding, dropping entries it cannot decode. equals and hashCode use only the metric list
 * and the critical index.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Objects;

public final class MetricStyleCompat extends NotificationStyle {
    public final ArrayList metrics = new ArrayList<>();
    /**
     * The position in metrics of the critical metric, saved under android.metrics.criticalIndex
     * and restored with a default of 0.
     */
    public int criticalIndex = 0;

    @Override
    public final void saveToBundle(Bundle bundle) {
        super.saveToBundle(bundle);
        // On API 37 and later the metrics are not written here; applyTo passes them to the
        // platform style instead.
        if (Build.VERSION.SDK_INT >= 37) {
            return;
        }
        ArrayList list = new ArrayList<>();
        ArrayList metrics = this.metrics;
        int size = metrics.size();
        int i = 0;
        while (i < size) {
            Object item = metrics.get(i);
            i++;
            Metric metricValue = (Metric) item;
            Bundle entry = new Bundle();
            MetricValue metric = metricValue.value;
            Bundle valueBundle = new Bundle();
            // The _type tag selects the decoder in restoreFromBundle: 1 TimeDifference, 2
            // DateValue, 3 TimeValue, 4 IntegerValue, 5 FixedFloatValue, 6 FixedTextCompat. These
            // numbers must stay in step with that switch.
            if (metric instanceof TimeDifference) {
                valueBundle.putInt("_type", 1);
            } else if (metric instanceof DateValue) {
                valueBundle.putInt("_type", 2);
            } else if (metric instanceof TimeValue) {
                valueBundle.putInt("_type", 3);
            } else if (metric instanceof IntegerValue) {
                valueBundle.putInt("_type", 4);
            } else if (metric instanceof FixedFloatValue) {
                valueBundle.putInt("_type", 5);
            } else {
                if (!(metric instanceof FixedTextCompat)) {
                    // Any MetricValue outside these six aborts the whole save with AssertionError,
                    // so a new value type needs both a tag here and a case in restoreFromBundle.
                    throw new AssertionError("Impossible MetricValue subclass: " + metric);
                }
                valueBundle.putInt("_type", 6);
            }
            // Each value adds its own fields to valueBundle after the tag. restoreFromBundle reads
            // keys such as value, unit, format, zeroTime and countDown from that bundle.
            metric.writeTo(valueBundle);
            entry.putBundle("value", valueBundle);
            entry.putString("label", metricValue.label);
            entry.putInt("semanticStyle", metricValue.semanticStyle);
            list.add(entry);
        }
        // The list is stored even when it is empty, and restoreFromBundle treats an absent list
        // the same as an empty one.
        bundle.putParcelableArrayList("android.metrics", list);
        bundle.putInt("android.metrics.criticalIndex", criticalIndex);
    }

    @Override
    public final void applyTo(PlatformBuilderWrapper builder) {
        // With an empty list, only Logger.g is reached and no platform style is set. Below API 37
        // nothing is set on the builder in either case.
        if (metrics.isEmpty()) {
            Logger.g("A MetricStyle must have at least one Metric");
        } else if (Build.VERSION.SDK_INT >= 37) {
            builder.platformBuilder.setStyle(MetricStyleMapper.createStyle(this));
        }
    }

    @Override
    public final String templateName() {
        return "androidx.core.app.NotificationCompat$MetricStyle";
    }

    @Override
    public final void restoreFromBundle(Bundle bundle) {
        super.restoreFromBundle(bundle);
        ArrayList metrics = this.metrics;
        // Clearing first makes a restore replace the metrics already held instead of appending to
        // them.
        metrics.clear();
        // Elements are read with Bundle as their class. A null result leaves metrics empty, but
        // criticalIndex is still read afterwards.
        ArrayList list = androidx.core.os.BundleCompat.getParcelableArrayList(bundle, "android.metrics", Bundle.class);
        if (list != null) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                Bundle entry = (Bundle) item;
                // Null entries, entries without a value bundle and values that decode to null are
                // all skipped, so the restored list can be shorter than the saved one.
                if (entry != null) {
                    Bundle valueBundle = entry.getBundle("value");
                    Metric metricValue = null;
                    if (valueBundle != null) {
                        MetricValue metric;
                        switch (valueBundle.getInt("_type")) {
                            case 1:
                                {
                                    Instant instant;
                                    // zeroTime is epoch milliseconds, and zeroElapsedRealtime and
                                    // pausedDuration are raw longs, pausedDuration in
                                    // milliseconds. Each is null when its key is absent.
                                    if (valueBundle.containsKey("zeroTime")) {
                                        instant = Instant.ofEpochMilli(valueBundle.getLong("zeroTime"));
                                    } else {
                                        instant = null;
                                    }
                                    Long elapsedRealtime;
                                    if (valueBundle.containsKey("zeroElapsedRealtime")) {
                                        elapsedRealtime = valueBundle.getLong("zeroElapsedRealtime");
                                    } else {
                                        elapsedRealtime = null;
                                    }
                                    Duration duration;
                                    if (valueBundle.containsKey("pausedDuration")) {
                                        duration = Duration.ofMillis(valueBundle.getLong("pausedDuration"));
                                    } else {
                                        duration = null;
                                    }
                                    // A time difference needs at least one of the three anchors;
                                    // with none present, the entry is dropped.
                                    if (instant == null && elapsedRealtime == null && duration == null) {
                                        metric = null;
                                        break;
                                    }
                                    metric = new TimeDifference(instant, elapsedRealtime, duration, valueBundle.getBoolean("countDown"),
                                            valueBundle.getInt("format"));
                                    break;
                                }
                            case 2:
                                {
                                    LocalDate date;
                                    if (valueBundle.containsKey("value")) {
                                        // The value is an epoch day count passed to
                                        // LocalDate.ofEpochDay, and the format defaults to 0.
                                        date = LocalDate.ofEpochDay(valueBundle.getLong("value"));
                                    } else {
                                        date = null;
                                    }
                                    if (date != null) {
                                        int format = valueBundle.getInt("format", 0);
                                        metric = new DateValue(date, format);
                                        break;
                                    }
                                    metric = null;
                                    break;
                                }
                            case 3:
                                {
                                    LocalTime time;
                                    if (valueBundle.containsKey("value")) {
                                        // The value is seconds since midnight, so 3600 gives
                                        // 01:00. ofSecondOfDay throws DateTimeException outside 0
                                        // to 86399, and nothing here catches it.
                                        time = LocalTime.ofSecondOfDay(valueBundle.getLong("value"));
                                    } else {
                                        time = null;
                                    }
                                    if (time != null) {
                                        metric = new TimeValue(time);
                                        break;
                                    }
                                    metric = null;
                                    break;
                                }
                            case 4:
                                // No presence check is made for integers: a missing value reads as
                                // 0 and a missing unit as null.
                                metric = new IntegerValue(valueBundle.getInt("value"), valueBundle.getString("unit"));
                                break;
                            case 5:
                                // When absent, the value reads as 0.0, the minimum digits as 0 and
                                // the maximum digits as 2.
                                metric = new FixedFloatValue(valueBundle.getFloat("value"), valueBundle.getString("unit"),
                                        valueBundle.getInt("minDigits", 0), valueBundle.getInt("maxDigits", 2));
                                break;
                            case 6:
                                // The text defaults to an empty string when value is missing,
                                // while unit stays null.
                                metric = new FixedTextCompat(valueBundle.getString("value", ""), valueBundle.getString("unit"));
                                break;
                            default:
                                // Unknown tags, including 0 from a bundle with no _type key, yield
                                // no metric.
                                metric = null;
                                break;
                        }
                        if (metric != null) {
                            String label = entry.getString("label");
                            // The label may be null, and semanticStyle defaults to 0.
                            int semanticStyle = entry.getInt("semanticStyle", 0);
                            metricValue = new Metric(metric, label, semanticStyle);
                        }
                    }
                    if (metricValue != null) {
                        metrics.add(metricValue);
                    }
                }
            }
        }
        this.criticalIndex = bundle.getInt("android.metrics.criticalIndex", 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MetricStyleCompat) {
            MetricStyleCompat other = (MetricStyleCompat) o;
            // Identity returns true at once; otherwise list equality depends on each Metric's own
            // equals, in order.
            if (this == other || this.metrics.equals(other.metrics) && this.criticalIndex == other.criticalIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same two fields that equals compares keeps equal styles hashing alike.
        Object[] o = new Object[2];
        Integer boxedIndex = this.criticalIndex;
        o[0] = this.metrics;
        o[1] = boxedIndex;
        return Objects.hash(o);
    }

    @Override
    public final String toString() {
        return StringUtils.p(new StringBuilder("MetricStyle{mMetrics=").append(metrics).append(", mCriticalMetric="), criticalIndex, "}");
    }
}
