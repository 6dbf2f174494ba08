package unnamed;

/**
 * Helpers for the music screens' labels: a track position or length as the player shows it.
 */
public final class IconLabel {
    private IconLabel() {
    }

    /** A time in milliseconds as minutes and two-digit seconds, e.g. 3:07; negatives count as 0. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long minutes = seconds / 60L;
        long rest = seconds % 60L;
        return minutes + ":" + (rest < 10L ? "0" : "") + rest;
    }
}
