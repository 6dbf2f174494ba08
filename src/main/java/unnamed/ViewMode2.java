package unnamed;

/** How the calendar screen shows its date: one day's events, or a whole month (moving by months). */
public enum ViewMode2 {
    Day,
    Month
}
