package unnamed.api36;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Android 16 (API 36) members of android.app.Notification that the build's
 * android-all 35 lacks: Notification.Metric (with its value kinds) and Notification.MetricStyle,
 * as MetricStyleMapper uses them. It extends the real Notification, so Notification.Style and the
 * other members its users name are the platform's own. The values and the style keep what they
 * are given; a platform on which the real MetricStyle exists is not reached through this class
 * (the build's compile SDK would have to be 36 for that).
 */
public class Notification extends android.app.Notification {
    private Notification() {
    }

    /** A metric: a value, its label and its semantic style. */
    public static final class Metric {
        public final MetricValue value;
        public final CharSequence label;
        public final int semanticStyle;

        public Metric(MetricValue value, CharSequence label, int semanticStyle) {
            this.value = value;
            this.label = label;
            this.semanticStyle = semanticStyle;
        }

        /** The base of a metric's value kinds. */
        public abstract static class MetricValue {
        }

        /**
         * A running or paused timer / stopwatch: counting from a wall-clock zero time, from an
         * elapsed-realtime zero, or paused at a duration; format says how it is shown.
         */
        public static final class TimeDifference extends MetricValue {
            public final Instant zeroTime;
            public final Long zeroElapsedRealtime;
            public final Duration pausedDuration;
            public final boolean countDown;
            public final int format;

            private TimeDifference(Instant zeroTime, Long zeroElapsedRealtime, Duration pausedDuration,
                    boolean countDown, int format) {
                this.zeroTime = zeroTime;
                this.zeroElapsedRealtime = zeroElapsedRealtime;
                this.pausedDuration = pausedDuration;
                this.countDown = countDown;
                this.format = format;
            }

            /** A timer counting down to zeroTime. */
            public static TimeDifference forTimer(Instant zeroTime, int format) {
                return new TimeDifference(zeroTime, null, null, true, format);
            }

            /** A timer counting down to the elapsed-realtime zeroElapsedRealtime. */
            public static TimeDifference forTimer(long zeroElapsedRealtime, int format) {
                return new TimeDifference(null, zeroElapsedRealtime, null, true, format);
            }

            /** A stopwatch counting up from zeroTime. */
            public static TimeDifference forStopwatch(Instant zeroTime, int format) {
                return new TimeDifference(zeroTime, null, null, false, format);
            }

            /** A stopwatch counting up from the elapsed-realtime zeroElapsedRealtime. */
            public static TimeDifference forStopwatch(long zeroElapsedRealtime, int format) {
                return new TimeDifference(null, zeroElapsedRealtime, null, false, format);
            }

            /** A timer paused with pausedDuration left. */
            public static TimeDifference forPausedTimer(Duration pausedDuration, int format) {
                return new TimeDifference(null, null, pausedDuration, true, format);
            }

            /** A stopwatch paused at pausedDuration. */
            public static TimeDifference forPausedStopwatch(Duration pausedDuration, int format) {
                return new TimeDifference(null, null, pausedDuration, false, format);
            }
        }

        /** A date shown in a format. */
        public static final class FixedDate extends MetricValue {
            public final LocalDate date;
            public final int format;

            public FixedDate(LocalDate date, int format) {
                this.date = date;
                this.format = format;
            }
        }

        /** A number with a unit, shown with between minDigits and maxDigits fraction digits. */
        public static final class FixedFloat extends MetricValue {
            public final float value;
            public final CharSequence unit;
            public final int minFractionDigits;
            public final int maxFractionDigits;

            public FixedFloat(float value, CharSequence unit, int minFractionDigits, int maxFractionDigits) {
                this.value = value;
                this.unit = unit;
                this.minFractionDigits = minFractionDigits;
                this.maxFractionDigits = maxFractionDigits;
            }
        }

        /** An integer with a unit. */
        public static final class FixedInt extends MetricValue {
            public final int value;
            public final CharSequence unit;

            public FixedInt(int value, CharSequence unit) {
                this.value = value;
                this.unit = unit;
            }
        }

        /** A text with a unit. */
        public static final class FixedText extends MetricValue {
            public final CharSequence text;
            public final CharSequence unit;

            public FixedText(CharSequence text, CharSequence unit) {
                this.text = text;
                this.unit = unit;
            }
        }

        /** A time of day. */
        public static final class FixedTime extends MetricValue {
            public final LocalTime time;

            public FixedTime(LocalTime time) {
                this.time = time;
            }
        }
    }

    /** A notification style showing metrics, one of which may be marked critical. */
    public static class MetricStyle extends android.app.Notification.Style {
        private final List<Metric> metrics = new ArrayList<>();
        private int criticalMetricIndex = -1;

        public MetricStyle() {
        }

        /** Adds metric after those already added. */
        public MetricStyle addMetric(Metric metric) {
            metrics.add(metric);
            return this;
        }

        /** Marks the metric at index as the critical one (-1 for none). */
        public MetricStyle setCriticalMetric(int index) {
            criticalMetricIndex = index;
            return this;
        }

        /** The metrics added, in order. */
        public List<Metric> getMetrics() {
            return Collections.unmodifiableList(metrics);
        }

        /** The index of the critical metric, or -1. */
        public int getCriticalMetricIndex() {
            return criticalMetricIndex;
        }

        /** Two metric styles look different when their metrics or critical index differ. */
        @Override
        public boolean areNotificationsVisiblyDifferent(android.app.Notification.Style other) {
            if (!(other instanceof MetricStyle)) {
                return true;
            }
            MetricStyle o = (MetricStyle) other;
            return !metrics.equals(o.metrics) || criticalMetricIndex != o.criticalMetricIndex;
        }
    }
}
