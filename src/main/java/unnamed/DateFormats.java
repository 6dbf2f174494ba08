package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Date formatters of the tasks and reminders screens.
 */
public final class DateFormats {
    /**
     * The due-time format typed into the task editor; its error message asks for
     * "YYYY-MM-DD HH:mm".
     */
    public static final DateTimeFormatter DUE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * How a reminder's time is shown under its text. The callers give no pattern, so this is the
     * locale's own medium date with short time.
     */
    public static final DateTimeFormatter DATE_TIME =
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    private DateFormats() {
    }
}
