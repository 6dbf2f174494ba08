package unnamed;

import java.util.Objects;

/**
 * One day of the Monday-first week strip of the day view: the day of the month and its short
 * label (the first letter of the English day name, e.g. "W").
 */
public final class DayItem {
    public final int dayOfMonth;
    public final String label;

    public DayItem(int dayOfMonth, String label) {
        this.dayOfMonth = dayOfMonth;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayItem)) {
            return false;
        }
        DayItem that = (DayItem) other;
        return dayOfMonth == that.dayOfMonth && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dayOfMonth, label);
    }

    @Override
    public String toString() {
        return "DayItem(dayOfMonth=" + dayOfMonth + ", label=" + label + ")";
    }
}
