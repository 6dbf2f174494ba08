package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * The label the Videos list shows for a video (MultiHolder.loadVideos): its title, after the day it
 * was taken when MediaStore knows it. Read from that call's shape (label(dateTaken, title)); the
 * date pattern is the plainest one.
 */
public final class VideoLabels {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM uuuu");

    private VideoLabels() {
    }

    /** "12 Mar 2024 · title"; just the title without a date (0 or less), just the date without a title. */
    public static String label(long dateTaken, String title) {
        if (dateTaken <= 0L) {
            return title;
        }
        String day = Instant.ofEpochMilli(dateTaken).atZone(ZoneId.systemDefault()).format(DAY);
        return title.isEmpty() ? day : day + " \u00b7 " + title;
    }
}
