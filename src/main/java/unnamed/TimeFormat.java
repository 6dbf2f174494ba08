package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Formats a journey time as the journey service gives it (an ISO-8601 date-time with offset) as a
 * Sydney clock time, e.g. "2025-03-01T08:10:00+11:00" gives "08:10"; read from the trip summary
 * text and the transit screens, which show times in Sydney time. Text that is not such a
 * date-time is shown as given.
 */
public final class TimeFormat {
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    private static final ZoneId SYDNEY = ZoneId.of("Australia/Sydney");

    private TimeFormat() {
    }

    /** The Sydney "HH:mm" of time, or time itself when it is not an ISO offset date-time. */
    public static String format(String time) {
        try {
            return OffsetDateTime.parse(time).atZoneSameInstant(SYDNEY).format(CLOCK);
        } catch (DateTimeParseException e) {
            return time;
        }
    }
}
