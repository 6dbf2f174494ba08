/*
 * Immutable calendar event with value equality over all seven fields, plus a helper that renders
 * the start either as a 24-hour clock time or as "All day".
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class CalendarEvent {
  public final long id;
  public final String title;
  /**
   * start is in epoch milliseconds, as formatStart reads it through Instant.ofEpochMilli.
   */
  public final long start;
  public final long end;
  public final long calendarId;
  public final boolean allDay;
  public final boolean recurring;

  public CalendarEvent(long id, String title, long start, long end, long calendarId, boolean allDay, boolean recurring) {
    this.id = id;
    this.title = title;
    this.start = start;
    this.end = end;
    this.calendarId = calendarId;
    this.allDay = allDay;
    this.recurring = recurring;
  }

  /**
   * All-day events skip time formatting entirely. Otherwise start is shifted into the device's
   * default zone and printed as HH:mm; for example, epoch 0 in a UTC zone gives "00:00".
   */
  public String formatStart() {
    if (allDay) return "All day";
    Instant instant = Instant.ofEpochMilli(start);
    ZonedDateTime zoned = instant.atZone(ZoneId.systemDefault());
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
    String formatted = formatter.format(zoned);
    formatted.getClass();
    return formatted;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CalendarEvent)) return false;
    CalendarEvent other = (CalendarEvent) obj;
    return id == other.id
        && title.equals(other.title)
        && start == other.start
        && end == other.end
        && calendarId == other.calendarId
        && allDay == other.allDay
        && recurring == other.recurring;
  }

  @Override
  public int hashCode() {
    // Uses the standard 31-multiplier hash over the same fields that equals compares, so equal
    // events hash alike.
    int result = Long.hashCode(id);
    result = 31 * result + title.hashCode();
    result = 31 * result + Long.hashCode(start);
    result = 31 * result + Long.hashCode(end);
    result = 31 * result + Long.hashCode(calendarId);
    result = 31 * result + Boolean.hashCode(allDay);
    result = 31 * result + Boolean.hashCode(recurring);
    return result;
  }

  @Override
  public String toString() {
    return "CalendarEvent(id=" + id + ", title=" + title + ", start=" + start + ", end=" + end + ", calendarId=" + calendarId + ", allDay=" + allDay + ", recurring=" + recurring + ")";
  }
}
