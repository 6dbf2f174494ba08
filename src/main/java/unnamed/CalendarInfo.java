package unnamed;

/**
 * One device calendar the user can save events to, as read from CalendarContract.Calendars: its
 * row id and display name ("" when the provider has none).
 */
public final class CalendarInfo {
    /** The calendar's _id in the calendar provider. */
    public final long id;
    /** The calendar's display name. */
    public final String name;

    public CalendarInfo(long id, String name) {
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo that = (CalendarInfo) other;
        return this.id == that.id && this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarInfo(id=" + this.id + ", name=" + this.name + ")";
    }
}
