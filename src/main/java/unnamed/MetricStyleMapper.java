/*
 * Converts a compat metric-style description into the platform Notification.MetricStyle. Each
 * Metric is copied field by field, its value is translated by runtime type, and the critical
 * metric is marked by its index. A value of an unknown type is reported through ErrorReporter and
 * maps to null, which is then passed on into the platform Metric.
 */
package unnamed;

import unnamed.api36.Notification;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class MetricStyleMapper {

  public static Notification.Style createStyle(MetricStyleCompat s) {
    return buildStyle(s);
  }

  private static Notification.Metric toMetric(Metric m) {
    return new Notification.Metric(toMetricValue(m.value), m.label, m.semanticStyle);
  }

  private static Notification.Metric.MetricValue toMetricValue(MetricValue v) {
    // The anchor is picked in a fixed order: zeroTime, then zeroElapsedRealtime, then
    // pausedDuration. For each, countDown chooses the timer form over the stopwatch form. Example:
    // zeroTime null, zeroElapsedRealtime 5000 and countDown true give forTimer(5000, format).
    if (v instanceof TimeDifference) {
      TimeDifference td = (TimeDifference) v;
      boolean countDown = td.countDown;
      int f = td.format;
      Instant zt = td.zeroTime;
      if (zt != null) {
        if (countDown) {
          return Notification.Metric.TimeDifference.forTimer(zt, f);
        } else {
          return Notification.Metric.TimeDifference.forStopwatch(zt, f);
        }
      }
      Long zer = td.zeroElapsedRealtime;
      if (zer != null) {
        if (countDown) {
          return Notification.Metric.TimeDifference.forTimer(zer.longValue(), f);
        } else {
          return Notification.Metric.TimeDifference.forStopwatch(zer.longValue(), f);
        }
      }
      Duration pd = td.pausedDuration;
      if (pd != null) {
        if (countDown) {
          return Notification.Metric.TimeDifference.forPausedTimer(pd, f);
        } else {
          return Notification.Metric.TimeDifference.forPausedStopwatch(pd, f);
        }
      }
      // A TimeDifference with none of the three anchors set is reported and yields null.
      ErrorReporter.reportUnexpected(td, "Unexpected TimeDifference: ");
      return null;
    } else if (v instanceof DateValue) {
      DateValue fd = (DateValue) v;
      return new Notification.Metric.FixedDate(fd.time, fd.format);
    } else if (v instanceof FixedFloatValue) {
      FixedFloatValue ff = (FixedFloatValue) v;
      return new Notification.Metric.FixedFloat(ff.value, ff.unit, ff.minDigits, ff.maxDigits);
    } else if (v instanceof IntegerValue) {
      IntegerValue fi = (IntegerValue) v;
      return new Notification.Metric.FixedInt(fi.value, fi.unit);
    } else if (v instanceof FixedTextCompat) {
      FixedTextCompat ft = (FixedTextCompat) v;
      return new Notification.Metric.FixedText(ft.text, ft.unit);
    } else if (v instanceof TimeValue) {
      TimeValue time = (TimeValue) v;
      return new Notification.Metric.FixedTime(time.time);
    } else {
      ErrorReporter.reportUnexpected(v, "Unexpected MetricValue: ");
      return null;
    }
  }

  private static Notification.Style buildStyle(MetricStyleCompat m) {
    Notification.MetricStyle style = new Notification.MetricStyle();
    ArrayList<Metric> ml = m.metrics;
    List<Metric> unmodifiableList = Collections.unmodifiableList(ml);
    Iterator<Metric> it = unmodifiableList.iterator();
    while (it.hasNext()) {
      Metric i = it.next();
      style.addMetric(toMetric(i));
    }
    List<Metric> unmodifiableList2 = Collections.unmodifiableList(ml);
    int criticalIndex = m.criticalIndex;
    // A criticalIndex that is negative or at least the size looks up null, and indexOf(null) gives
    // -1 unless the list holds a null; for example, size 3 with index 5 passes -1. An in-range
    // index gives the position of the first equal metric, which is criticalIndex unless an equal
    // metric comes earlier.
    style.setCriticalMetric(unmodifiableList2.indexOf(criticalIndex >= 0 ? (criticalIndex < ml.size() ? ml.get(m.criticalIndex) : null) : null));
    return style;
  }
}
