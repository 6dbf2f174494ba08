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

    /**
     * The music screens' menu icons (MusicScreensKt.MenuItemIcon: Play, Shuffle...): the same round icon button as
     * {@link AppHelpers#CircleIconButton}, with the same arguments in the same order (icon,
     * description, modifier, an option its caller leaves out, colour, icon size, onClick).
     */
    public static void iconButton(SkIcon icon, String description, Modifier2 modifier, Object option, long color,
            float iconSize, Callback0 onClick, ComposerScope composer, int changed, int defaults) {
        Action click = onClick == null || onClick instanceof Action ? (Action) onClick : onClick::invoke;
        AppHelpers.CircleIconButton(icon, description, modifier, option, color, iconSize, click, composer, changed, defaults);
    }
}
