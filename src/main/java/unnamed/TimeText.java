package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * The shown form of a saved trip's planned time (the time field's text: yyyy-MM-dd HH:mm, "now" or
 * blank, see JourneySearchViewModel.timeState); read from the trip cards that show it, which put
 * "No time set" in place of a blank result.
 */
public final class TimeText {
    private static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("EEE d MMM HH:mm", Locale.getDefault());

    private TimeText() {
    }

    /**
     * The time-text composable (OnboardingTextContent kind 10, read from its name and that caller,
     * which gives it only a modifier): the current time in the locale's short form, as text with
     * modifier.
     */
    public static void render(rd1 modifier, Composer composer, int changed) {
        String now = java.time.LocalTime.now().format(DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT));
        r12.b(now, modifier, null, 0L, 0, null, null, composer, 0, 4 | 8 | 16 | 32 | 64);
    }

    /**
     * A stored date and time as "EEE d MMM HH:mm"; "now" as "Now"; blank as ""; any other text as
     * it was typed, trimmed.
     */
    public static String format(String time) {
        String text = time == null ? "" : time.trim();
        if (text.equalsIgnoreCase("now")) {
            return "Now";
        }
        try {
            return LocalDateTime.parse(text, STORED).format(SHOWN);
        } catch (DateTimeParseException e) {
            return text;
        }
    }
}
